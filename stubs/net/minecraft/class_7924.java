package net.minecraft;
// Stand-in: Minecraft's RegistryKeys.

public final class class_7924 {
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = root("entity_type");
    public static final class_5321<class_2378<class_1792>> field_41197 = root("item");
    public static final class_5321<class_2378<class_1761>> field_44688 = root("item_group");

    /**
     * Keeps only the id minecraft:name, while Minecraft's registry keys also name the root
     * registry.
     */
    private static <T> class_5321<class_2378<T>> root(String name) {
        return new class_5321<>(class_2960.method_60655("minecraft", name));
    }
}
