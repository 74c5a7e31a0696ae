package net.minecraft;
// Stand-in: Minecraft's SoundEvents, the ones the mod names.

public enum class_3417 implements class_3414 {
    field_14792, field_14930, field_15088, field_15170, field_15174
}
