// Plain stand-in for Minecraft's identifier; Minecraft is the host and is not rebuilt here.
package net.minecraft;

public record class_2960(String namespace, String path) {

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

}
