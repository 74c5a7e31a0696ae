/*
 * Draws the blood zombie using the class_3886 base behaviour, swapping in one fixed texture under
 * the mod's namespace.
 */
package ru.velvavia.client.render;

import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5617;

import ru.velvavia.BloodMoonMod;

public class BloodZombieRenderer extends class_3886 {
    private static final class_2960 TEXTURE = BloodMoonMod.id("textures/entity/blood_zombie.png");

    public BloodZombieRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    /**
     * Ignores the render state and always returns the same texture.
     */
    @Override
    public class_2960 method_4163(class_10086 state) {
        return TEXTURE;
    }
}
