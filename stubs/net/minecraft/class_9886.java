package net.minecraft;
// Stand-in: Minecraft's ToolMaterial.

public enum class_9886 {
    field_52587
}
