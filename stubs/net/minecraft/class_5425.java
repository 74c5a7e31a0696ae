package net.minecraft;
// Stand-in: Minecraft's ServerWorldAccess.

public interface class_5425 {
}
