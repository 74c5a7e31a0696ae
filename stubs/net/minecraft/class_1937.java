package net.minecraft;
// Stand-in: Minecraft's World: its side and its random.

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60655("minecraft", "overworld"));

    private final boolean client;
    private final class_5819 random;

    public class_1937(boolean client, long seed) {
        this.client = client;
        // Seeded here; Minecraft's world random is created unseeded.
        this.random = new class_5819(seed);
    }

    public boolean method_8608() { return this.client; }
    public class_5819 method_8409() { return this.random; }
}
