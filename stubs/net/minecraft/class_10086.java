package net.minecraft;
// Stand-in: Minecraft's ZombieEntityRenderState.

public class class_10086 extends class_10042 {
}
