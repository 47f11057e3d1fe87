// Plain stand-in for the Minecraft materials that the mod names; Minecraft is the host and is not
// rebuilt here.
package net.minecraft;

public enum class_3614 {
    field_15914, field_15924, field_15932, field_22223
}
