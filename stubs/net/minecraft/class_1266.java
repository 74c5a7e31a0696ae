package net.minecraft;
// Stand-in: Minecraft's LocalDifficulty.

public final class class_1266 {
}
