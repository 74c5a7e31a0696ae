/*
 * Moon stalker mob extending class_1628, built the same way as the blood zombie. It has an
 * attribute factory, a spawn hook that adds a permanent hidden effect, an attack hook that applies
 * a timed effect on hits, and one sound override.
 */
package ru.velvavia.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1628;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class MoonStalkerEntity extends class_1628 {
    public MoonStalkerEntity(class_1299<? extends class_1628> entityType, class_1937 world) {
        super(entityType, world);
        // Set after super so it replaces whatever value the parent constructor left in field_6194.
        this.field_6194 = 8;
    }

    /**
     * Overrides four attributes on the parent's builder, including field_23717, which the zombie
     * leaves at its parent's value.
     */
    public static class_5132.class_5133 createMoonStalkerAttributes() {
        return class_1628.method_26923()
                .method_26868(class_5134.field_23716, 24.0)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23719, 0.42)
                .method_26868(class_5134.field_23717, 28.0);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,
                                 class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
        // Applied after the parent's spawn logic on every spawn, lasting Integer.MAX_VALUE with
        // amplifier 0 and both flags false.
        this.method_6092(new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 0, false, false));
        return data;
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // Gated the same way as the zombie's attack: only a successful hit on a class_1309 target
        // gets the effect, with duration 80, and the parent's result is returned unchanged.
        boolean hit = super.method_6121(world, target);
        if (hit && target instanceof class_1309 living) {
            living.method_37222(new class_1293(class_1294.field_5909, 80, 0), this);
        }
        return hit;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15170;
    }
}
