package net.minecraft;
// Stand-in: Minecraft's DefaultAttributeContainer; its builder keeps each attribute's value.

import java.util.EnumMap;
import java.util.Map;

public final class class_5132 {
    public static final class class_5133 {
        public final Map<class_5134, Double> values = new EnumMap<>(class_5134.class);

        public class_5133 method_26868(class_5134 attribute, double value) { this.values.put(attribute, value); return this; }
    }
}
