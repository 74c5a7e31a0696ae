/*
 * Blood zombie mob extending class_1642. A static factory supplies its attribute values, and the
 * spawn hook may equip an item and always applies an endless hidden effect. The attack hook adds a
 * timed effect to living targets it hits, and three sound hooks return fixed sounds.
 */
package ru.velvavia.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class BloodZombieEntity extends class_1642 {
    public BloodZombieEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the parent's attribute builder and overrides four values. BloodMoonMod registers
     * the result for BLOOD_ZOMBIE.
     */
    public static class_5132.class_5133 createBloodZombieAttributes() {
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 32.0)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23724, 3.0)
                .method_26868(class_5134.field_23719, 0.28);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,
                                 class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The parent's spawn logic runs first, and its returned data is passed back unchanged.
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
        // The item is given only on a class_3218 world and only when the draw from field_5974 is
        // below 0.35f. For example, a draw of 0.2f equips it and 0.5f does not.
        if (world instanceof class_3218 && this.field_5974.method_43057() < 0.35f) {
            this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
        }
        // Applied on every spawn, whether or not the item was equipped, with Integer.MAX_VALUE as
        // duration, amplifier 0 and both boolean flags false.
        this.method_6092(new class_1293(class_1294.field_5910, Integer.MAX_VALUE, 0, false, false));
        return data;
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // The effect depends on the parent's result. A missed attack, or a target that is not a
        // class_1309, gets nothing, and the result is returned unchanged.
        boolean hit = super.method_6121(world, target);
        if (hit && target instanceof class_1309 living) {
            living.method_37222(new class_1293(class_1294.field_5911, 100, 0), this);
        }
        return hit;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15174;
    }

    /**
     * The damage source is ignored, so every hit gives the same sound.
     */
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15088;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14930;
    }
}
