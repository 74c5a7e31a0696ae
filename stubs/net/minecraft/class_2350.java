package net.minecraft;
// Stand-in: Minecraft's Direction.

public enum class_2350 {
    field_11036
}
