/*
 * Item that, on use during a blood moon, gives the user three status effects, plays a sound and
 * shows an action-bar message. The work runs only on the server and checks
 * BloodMoonEvents.isBloodMoon. Outside a blood moon it only shows a hint. Every path returns the
 * same action result.
 */
package ru.velvavia.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import ru.velvavia.event.BloodMoonEvents;

public class BloodTotemItem extends class_1792 {
    public BloodTotemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The client side returns at once, so effects and item use happen only in the server
        // world.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }

        if (!(world instanceof class_3218 serverWorld)) {
            return class_1269.field_5812;
        }

        if (!BloodMoonEvents.isBloodMoon(serverWorld)) {
            // The true flag shows the message on the action bar rather than in chat.
            user.method_7353(class_2561.method_43470("Тотем молчит. Он пробуждается только под кровавой луной."), true);
            return class_1269.field_5812;
        }

        // Durations are in ticks: 700, 500 and 200, the first at amplifier 1.
        user.method_6092(new class_1293(class_1294.field_5910, 700, 1));
        user.method_6092(new class_1293(class_1294.field_5907, 500, 0));
        user.method_6092(new class_1293(class_1294.field_5924, 200, 0));
        serverWorld.method_8396(null, user.method_24515(), class_3417.field_14792, class_3419.field_15251, 0.55F, 0.85F);
        user.method_7353(class_2561.method_43470("Кровавый тотем дал тебе силу этой ночи."), true);

        // One item is used up unless the user's abilities mark creative mode.
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1269.field_5812;
    }
}
