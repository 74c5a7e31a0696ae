package net.minecraft;
// Stand-in: Minecraft's EntityAttributes: max health, follow range, movement speed, attack damage, armor.

public enum class_5134 {
    field_23716, field_23717, field_23719, field_23721, field_23724
}
