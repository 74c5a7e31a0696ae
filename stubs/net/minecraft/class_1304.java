package net.minecraft;
// Stand-in: Minecraft's EquipmentSlot.

public enum class_1304 {
    field_6173
}
