/*
 * Weapon whose hits, during a blood moon in a server world, add 4.0 damage and an 80-tick status
 * effect credited to the attacker, then run the normal post-hit behaviour.
 */
package ru.velvavia.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

import ru.velvavia.event.BloodMoonEvents;

public class HunterBladeItem extends class_1792 {
    public HunterBladeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (target.method_73183() instanceof class_3218 world && BloodMoonEvents.isBloodMoon(world)) {
            // Zeroing the target's hurt cooldown lets the extra damage apply right after the
            // weapon's own hit.
            target.field_6008 = 0;
            target.method_64397(world, world.method_48963().method_48831(), 4.0F);
            target.method_37222(new class_1293(class_1294.field_5912, 80, 0), attacker);
        }
        super.method_7873(stack, target, attacker);
    }
}
