// Plain stand-in for Minecraft's block colour provider; Minecraft is the host and is not rebuilt
// here.
package net.minecraft;

public interface class_322 {

    int getColor(Object state, Object pos, Object world, int tintIndex);

}
