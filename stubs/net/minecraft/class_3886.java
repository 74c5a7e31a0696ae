package net.minecraft;
// Stand-in: Minecraft's ZombieEntityRenderer; nothing is drawn.

public abstract class class_3886 {
    protected class_3886(class_5617.class_5618 context) { }

    public abstract class_2960 method_4163(class_10086 state);
}
