/*
 * Client-side entry point that binds a renderer factory to each of the two entity types. Reading
 * those fields initializes BloodMoonMod first if that has not happened yet, so both types exist
 * before they are bound.
 */
package ru.velvavia.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import ru.velvavia.BloodMoonMod;
import ru.velvavia.client.render.BloodZombieRenderer;
import ru.velvavia.client.render.MoonStalkerRenderer;

public class BloodMoonClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(BloodMoonMod.BLOOD_ZOMBIE, BloodZombieRenderer::new);
        EntityRendererRegistry.register(BloodMoonMod.MOON_STALKER, MoonStalkerRenderer::new);
    }
}
