package net.minecraft;
// Stand-in: Minecraft's EntityData.

public interface class_1315 {
}
