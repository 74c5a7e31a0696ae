package net.minecraft;
// Stand-in: Minecraft's ServerPlayerEntity: a player of a server world, with an inventory; creative by its abilities.

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    private final Inventory inventory = new Inventory();
    public boolean spectator;

    public class_3222(class_3218 world) {
        super(world);
        method_5808(0.5D, world.groundY, 0.5D, 0.0F, 0.0F);
        world.method_18456().add(this);
        // Joins both lists here; in Minecraft, the player manager adds players when they connect.
        world.method_8503().method_3760().method_14571().add(this);
    }

    public Inventory method_31548() { return this.inventory; }
    public boolean method_68878() { return method_31549().field_7477; }
    public boolean method_7325() { return this.spectator; }

    public static final class Inventory {
        public final List<class_1799> stacks = new ArrayList<>();

        public boolean method_7379(class_1799 stack) {
            return this.stacks.stream().anyMatch(held -> held.item == stack.item && held.count > 0);
        }
    }
}
