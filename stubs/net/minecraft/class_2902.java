package net.minecraft;
// Stand-in: Minecraft's Heightmap and its type.

public final class class_2902 {
    public enum class_2903 {
        field_13203
    }
}
