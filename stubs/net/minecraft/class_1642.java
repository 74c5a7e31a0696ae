package net.minecraft;
// Stand-in: Minecraft's ZombieEntity.

public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }
    /**
     * Empty here; Minecraft's sets zombie speed, damage and armor.
     */
    public static class_5132.class_5133 method_26940() { return new class_5132.class_5133(); }
}
