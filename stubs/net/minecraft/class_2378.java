package net.minecraft;
// Stand-in: Minecraft's Registry: entries by id, in the order registered.

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        if (registry.entries.putIfAbsent(key.id(), entry) != null) {
            throw new IllegalStateException("Already registered: " + key.id());
        }
        return entry;
    }
}
