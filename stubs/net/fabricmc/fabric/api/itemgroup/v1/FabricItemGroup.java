package net.fabricmc.fabric.api.itemgroup.v1;
// Stand-in: Fabric API's FabricItemGroup.

import net.minecraft.class_1761;

public final class FabricItemGroup {
    public static class_1761.Builder builder() { return new class_1761.Builder(); }
}
