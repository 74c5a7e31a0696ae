package net.minecraft;
// Stand-in: Minecraft's SpiderEntityRenderer; nothing is drawn.

public abstract class class_949<T extends class_1628> {
    protected class_949(class_5617.class_5618 context) { }

    /**
     * Abstract here; Minecraft's spider renderer supplies its own texture.
     */
    public abstract class_2960 method_3885(class_10042 state);
}
