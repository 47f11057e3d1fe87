// Plain stand-in for the Minecraft map colours that the mod names; Minecraft is the host and is
// not rebuilt here.
package net.minecraft;

public enum class_3620 {
    field_15977, field_15986, field_15987, field_15996, field_16000, field_16017, field_16020, field_25703, field_25706
}
