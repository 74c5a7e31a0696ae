/*
 * Renderer for MoonStalkerEntity built on class_949; it differs from its base only in the texture
 * it reports.
 */
package ru.velvavia.client.render;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_949;

import ru.velvavia.BloodMoonMod;
import ru.velvavia.entity.MoonStalkerEntity;

public class MoonStalkerRenderer extends class_949<MoonStalkerEntity> {
    private static final class_2960 TEXTURE = BloodMoonMod.id("textures/entity/moon_stalker.png");

    public MoonStalkerRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    /**
     * Returns the single static texture whatever the state holds, so every stalker is drawn with
     * the same texture.
     */
    public class_2960 method_3885(class_10042 state) {
        return TEXTURE;
    }
}
