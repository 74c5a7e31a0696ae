package net.minecraft.server;
// Stand-in: Minecraft's server: its start, its worlds and players, and the tick.

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();
    private final PlayerManager playerManager = new PlayerManager();

    public MinecraftServer() { ServerLifecycleEvents.SERVER_STARTING.forEach(listener -> listener.accept(this)); }

    public PlayerManager method_3760() { return this.playerManager; }

    /**
     * Unlike Minecraft, a tick here only adds one to each world's clocks and fires END_WORLD_TICK.
     */
    public void tick() {
        for (class_3218 world : this.worlds) {
            world.time++;
            world.timeOfDay++;
            ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.accept(world));
        }
    }

    public static final class PlayerManager {
        private final List<class_3222> players = new ArrayList<>();

        public List<class_3222> method_14571() { return this.players; }
    }
}
