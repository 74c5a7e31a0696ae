package net.minecraft;
// Stand-in: Minecraft's LivingEntity (with MobEntity's spawn set-up): health, status effects and equipment.
// No AI or combat: a melee hit lands on a live target. No sound is played.

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public float health = 20.0F;
    public int field_6194;
    public final Map<class_1294, class_1293> effects = new EnumMap<>(class_1294.class);
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override
    public boolean method_5805() { return this.health > 0.0F; }
    /**
     * Replaces any effect of the same kind outright; Minecraft upgrades the existing one instead.
     */
    public void method_6092(class_1293 effect) { this.effects.put(effect.effect(), effect); }
    public void method_37222(class_1293 effect, class_1297 source) { method_6092(effect); }
    // No damage lands in the first half of the hurt-invulnerability that the last one gave.
    public void method_64397(class_3218 world, class_1282 source, float amount) {
        if (this.field_6008 <= 10) { this.health -= amount; this.field_6008 = 20; }
    }

    public boolean method_6121(class_3218 world, class_1297 target) { return target.method_5805(); }

    // One hand here: the main one.
    public class_1799 method_5998(class_1268 hand) { return this.equipment.get(class_1304.field_6173); }
    public void method_5673(class_1304 slot, class_1799 stack) { this.equipment.put(slot, stack); }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    protected class_3414 method_5994() { return null; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
}
