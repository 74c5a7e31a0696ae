package net.minecraft;
// Stand-in: Minecraft's Items, the one the mod names.

public final class class_1802 {
    public static final class_1792 field_8475 = new class_1792(new class_1792.class_1793());
}
