// Plain stand-in for the Minecraft sound groups that the mod names; Minecraft is the host and is
// not rebuilt here.
package net.minecraft;

public enum class_2498 {
    field_11547, field_16498, field_22152
}
