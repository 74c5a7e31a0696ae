package net.minecraft;
// Stand-in: Minecraft's LivingEntityRenderState.

public class class_10042 {
}
