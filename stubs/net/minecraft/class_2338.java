package net.minecraft;
// Stand-in: Minecraft's BlockPos.

public record class_2338(int x, int y, int z) {
    public int method_10263() { return this.x; }
    public int method_10264() { return this.y; }
    public int method_10260() { return this.z; }
    public class_2338 method_10074() { return new class_2338(this.x, this.y - 1, this.z); }

    public double method_10262(class_2338 other) {
        double dx = this.x - other.x, dy = this.y - other.y, dz = this.z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public String toString() { return this.x + " " + this.y + " " + this.z; }
}
