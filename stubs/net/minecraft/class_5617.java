package net.minecraft;
// Stand-in: Minecraft's EntityRendererFactory: makes a renderer from a context.

public interface class_5617<T extends class_1297> {
    Object create(class_5618 context);

    final class class_5618 {
    }
}
