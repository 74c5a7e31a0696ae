package net.minecraft.server;
// Stand-in: the host start; loads the mod as Fabric Loader does, then runs an overworld (README).

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public final class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        class_7923.field_41178.entries.keySet().forEach(id -> System.out.println("item " + id));
        class_7923.field_41177.entries.keySet().forEach(id -> System.out.println("entity type " + id));
        class_7923.field_44687.entries.forEach((id, tab) -> tab.entries().forEach(
                item -> System.out.println("tab " + id + ": " + item.settings.key.id())));

        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222(new class_3218(server, class_1937.field_25179, 64, System.nanoTime()));
        if (args.length > 1 && args[1].equals("charm")) {
            player.method_31548().stacks.add(new class_1799(
                    class_7923.field_41178.entries.get(class_2960.method_60655("bloodmoon", "night_charm"))));
        }
        // Runs args[0] days (default 12) of 24000 ticks, e.g. 2 gives 48000, where Minecraft's
        // loop runs until stopped.
        for (long ticks = (args.length > 0 ? Long.parseLong(args[0]) : 12) * 24000L; ticks > 0; ticks--) {
            server.tick();
        }
    }

    // Makes each "main" entrypoint of fabric.mod.json and initializes it, then each "client" one.
    public static void load() throws ReflectiveOperationException {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(
                "/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement entry : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement entry : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }
}
