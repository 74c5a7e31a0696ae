package net.minecraft;
// Stand-in: Minecraft's ServerWorld: a flat world, solid below its ground height and air above, dark unless lit.

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;
    private final class_5321<class_1937> key;
    public final int groundY;
    public long time;
    public long timeOfDay;
    public int light;
    public final Border border = new Border();
    private final List<class_3222> players = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> key, int groundY, long seed) {
        super(false, seed);
        this.server = server;
        this.key = key;
        this.groundY = groundY;
        server.worlds.add(this);
    }

    public long method_8532() { return this.timeOfDay; }
    public long method_8510() { return this.time; }
    public class_5321<class_1937> method_27983() { return this.key; }
    public List<class_3222> method_18456() { return this.players; }
    public MinecraftServer method_8503() { return this.server; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_1297.Box box, Predicate<? super T> predicate) {
        // Counts entities whose point lies in the box, edges included; Minecraft tests for box
        // overlap.
        return this.entities.stream().filter(box::contains).filter(type::isInstance).map(type::cast).filter(predicate).toList();
    }

    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        return new class_2338(pos.method_10263(), this.groundY, pos.method_10260());
    }

    public Border method_8621() { return this.border; }
    /**
     * One level everywhere here; Minecraft reads each position's own light.
     */
    public int method_22339(class_2338 pos) { return this.light; }
    public BlockState method_8320(class_2338 pos) { return new BlockState(pos.method_10264() < this.groundY); }

    /**
     * Always adds and returns nothing; Minecraft's returns whether the entity was added.
     */
    public void method_8649(class_1297 entity) {
        this.entities.add(entity);
        System.out.println("[" + this + "] spawned " + entity.type.key().id() + " at " + entity.method_24515());
    }

    public class_1266 method_8404(class_2338 pos) { return new class_1266(); }

    /**
     * Records every sound; Minecraft does not send it to the given player.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(sound);
        System.out.println("[" + this + "] sound " + sound + " at " + pos);
    }

    public DamageSources method_48963() { return new DamageSources(); }

    @Override
    public String toString() {
        return this.key.id() + " day " + this.timeOfDay / 24000L + ", " + this.timeOfDay % 24000L;
    }

    // A square border around 0, 0.
    public static final class Border {
        public int radius = 29999984;

        public boolean method_11952(class_2338 pos) {
            return Math.abs(pos.method_10263()) < this.radius && Math.abs(pos.method_10260()) < this.radius;
        }
    }

    public record BlockState(boolean solid) {
        public boolean method_26206(class_1937 world, class_2338 pos, class_2350 side) { return this.solid; }
        public boolean method_26215() { return !this.solid; }
    }

    public static final class DamageSources {
        public class_1282 method_48831() { return new class_1282("magic"); }
    }
}
