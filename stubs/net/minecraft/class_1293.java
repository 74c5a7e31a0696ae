package net.minecraft;
// Stand-in: Minecraft's StatusEffectInstance.

public record class_1293(class_1294 effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
    public class_1293(class_1294 effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }
}
