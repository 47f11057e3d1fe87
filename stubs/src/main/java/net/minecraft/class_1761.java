// Plain stand-in for the Minecraft item group that the mod names; Minecraft is the host and is not
// rebuilt here.
package net.minecraft;

public enum class_1761 {
    field_7931
}
