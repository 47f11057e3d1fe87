// Plain stand-in for Minecraft's item colour provider; Minecraft is the host and is not rebuilt
// here.
package net.minecraft;

public interface class_326 {

    int getColor(Object stack, int tintIndex);

}
