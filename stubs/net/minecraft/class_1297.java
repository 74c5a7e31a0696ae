package net.minecraft;
// Stand-in: Minecraft's Entity: a type, a world, a position and a random. Its box is its position alone.

public abstract class class_1297 {
    public final class_1299<?> type;
    public final class_5819 field_5974;
    private final class_1937 world;
    public double x;
    public double y;
    public double z;
    public int field_6008;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        // Seeded from the world's random here; Minecraft gives each entity a fresh random.
        this.field_5974 = new class_5819(world.method_8409().nextLong());
    }

    public abstract boolean method_5805();

    /**
     * Yaw and pitch are ignored here; Minecraft sets them too.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Box method_5829() { return new Box(this.x, this.y, this.z, 0.0D); }
    public class_2338 method_24515() { return new class_2338(method_31477(), method_31478(), method_31479()); }
    public int method_31477() { return (int) Math.floor(this.x); }
    public int method_31478() { return (int) Math.floor(this.y); }
    public int method_31479() { return (int) Math.floor(this.z); }
    public class_1937 method_73183() { return this.world; }

    // A point grown by a reach on every side.
    public record Box(double x, double y, double z, double reach) {
        public Box method_1014(double d) { return new Box(this.x, this.y, this.z, this.reach + d); }

        public boolean contains(class_1297 entity) {
            return Math.abs(entity.x - this.x) <= this.reach && Math.abs(entity.y - this.y) <= this.reach
                    && Math.abs(entity.z - this.z) <= this.reach;
        }
    }
}
