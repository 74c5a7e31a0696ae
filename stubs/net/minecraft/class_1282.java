package net.minecraft;
// Stand-in: Minecraft's DamageSource.

public record class_1282(String name) {
}
