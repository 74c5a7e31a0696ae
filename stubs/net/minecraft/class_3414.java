package net.minecraft;
// Stand-in: Minecraft's SoundEvent.

public interface class_3414 {
}
