package net.fabricmc.fabric.api.event.lifecycle.v1;
// Stand-in: Fabric API's ServerTickEvents; the stand-in server calls END_WORLD_TICK's listeners for each world each tick.

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.class_3218;

public final class ServerTickEvents {
    public static final Event<class_3218> END_WORLD_TICK = new Event<>();

    public static final class Event<T> extends ArrayList<Consumer<T>> {
        public void register(Consumer<T> listener) { add(listener); }
    }
}
