package net.fabricmc.fabric.api.event.lifecycle.v1;
// Stand-in: Fabric API's ServerLifecycleEvents; a new stand-in server calls SERVER_STARTING's listeners.

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final ServerTickEvents.Event<MinecraftServer> SERVER_STARTING = new ServerTickEvents.Event<>();
}
