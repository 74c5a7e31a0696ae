package net.minecraft;
// Stand-in: Minecraft's StatusEffects: speed, resistance, slowness, strength, weakness, glowing, regeneration.

public enum class_1294 {
    field_5904, field_5907, field_5909, field_5910, field_5911, field_5912, field_5924
}
