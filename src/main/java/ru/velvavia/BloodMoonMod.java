/*
 * Registers the mod's content through static field initializers that run in declaration order:
 * nine items, two entity types, two class_1826 items bound to those types, and one FabricItemGroup
 * listing all eleven items. Every registry key is built from MOD_ID through id, so each name
 * string becomes a path under the same namespace. onInitialize then attaches default attribute
 * sets to the two entity types and hands off to BloodMoonEvents.register. The static fields are
 * already filled by then, because the class is initialized before any of its instance methods can
 * run.
 */
package ru.velvavia;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

import ru.velvavia.entity.BloodZombieEntity;
import ru.velvavia.entity.MoonStalkerEntity;
import ru.velvavia.event.BloodMoonEvents;
import ru.velvavia.item.BloodAppleItem;
import ru.velvavia.item.BloodTotemItem;
import ru.velvavia.item.HunterBladeItem;

public class BloodMoonMod implements ModInitializer {
    public static final String MOD_ID = "bloodmoon";

    /**
     * Pairs MOD_ID with the given path. For example, id("blood_shard") pairs "bloodmoon" with
     * "blood_shard". The renderers also use it to build texture paths, not only registry names.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    /**
     * Key into the registry named by class_7924.field_41197. itemSettings and registerItem both
     * call it with the same name, so the key stored in the settings matches the key the item is
     * registered under.
     */
    private static class_5321<class_1792> itemKey(String name) {
        return class_5321.method_29179(class_7924.field_41197, id(name));
    }

    /**
     * Each call returns a fresh settings object that already carries the item's key. Every item
     * declaration passes the same string here and to registerItem, and the two must stay equal.
     */
    private static class_1792.class_1793 itemSettings(String name) {
        return new class_1792.class_1793().method_63686(itemKey(name));
    }

    private static class_5321<class_1761> itemGroupKey(String name) {
        return class_5321.method_29179(class_7924.field_44688, id(name));
    }

    /**
     * Builds the type with the same key it is registered under, so the built type and its registry
     * entry agree. It returns the registered value so the caller can keep it in a static field.
     */
    private static <T extends class_1297> class_1299<T> registerEntity(String name, class_1299.class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, id(name));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_39197(class_7923.field_41178, itemKey(name), item);
    }

    /**
     * Declared above BLOOD_APPLE because static fields initialize in textual order. If it were
     * moved below, BLOOD_APPLE's settings would read it while it is still null.
     */
    public static final class_4174 BLOOD_APPLE_FOOD =
            new class_4174.class_4175()
                    .method_19238(6)
                    .method_19237(0.6f)
                    .method_19242();

    public static final class_1792 BLOOD_SHARD = registerItem("blood_shard", new class_1792(itemSettings("blood_shard")));
    public static final class_1792 MOON_FANG = registerItem("moon_fang", new class_1792(itemSettings("moon_fang")));
    public static final class_1792 CURSED_BONE = registerItem("cursed_bone", new class_1792(itemSettings("cursed_bone")));
    public static final class_1792 STALKER_CLAW = registerItem("stalker_claw", new class_1792(itemSettings("stalker_claw")));
    /**
     * method_7889(1) is applied on top of the keyed settings. Only NIGHT_CHARM and BLOOD_TOTEM get
     * it.
     */
    public static final class_1792 NIGHT_CHARM = registerItem("night_charm", new class_1792(itemSettings("night_charm").method_7889(1)));
    public static final class_1792 BLOOD_APPLE = registerItem("blood_apple", new BloodAppleItem(itemSettings("blood_apple").method_19265(BLOOD_APPLE_FOOD)));

    /**
     * Both weapons pass the same class_9886 constant to method_66333 but with different numbers:
     * 7.0f and -2.4f here, 5.0f and -1.6f for LUNAR_DAGGER. Only this one uses a custom item
     * class.
     */
    public static final class_1792 HUNTER_BLADE = registerItem("hunter_blade", new HunterBladeItem(itemSettings("hunter_blade")
            .method_66333(class_9886.field_52587, 7.0f, -2.4f)));

    public static final class_1792 LUNAR_DAGGER = registerItem("lunar_dagger", new class_1792(itemSettings("lunar_dagger")
            .method_66333(class_9886.field_52587, 5.0f, -1.6f)));

    public static final class_1792 BLOOD_TOTEM = registerItem("blood_totem", new BloodTotemItem(itemSettings("blood_totem")
            .method_7889(1)
            .method_24359()));

    /**
     * The entity types must come before the class_1826 fields below, which read BLOOD_ZOMBIE and
     * MOON_STALKER in their settings. Both types use class_1311.field_6302 and method_27299(8) and
     * differ only in their method_17687 values.
     */
    public static final class_1299<BloodZombieEntity> BLOOD_ZOMBIE = registerEntity("blood_zombie",
            class_1299.class_1300.method_5903(BloodZombieEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f)
                    .method_27299(8));

    public static final class_1299<MoonStalkerEntity> MOON_STALKER = registerEntity("moon_stalker",
            class_1299.class_1300.method_5903(MoonStalkerEntity::new, class_1311.field_6302)
                    .method_17687(1.4f, 0.9f)
                    .method_27299(8));

    public static final class_1792 BLOOD_ZOMBIE_SPAWN_EGG = registerItem("blood_zombie_spawn_egg",
            new class_1826(itemSettings("blood_zombie_spawn_egg").method_72499(BLOOD_ZOMBIE)));

    public static final class_1792 MOON_STALKER_SPAWN_EGG = registerItem("moon_stalker_spawn_egg",
            new class_1826(itemSettings("moon_stalker_spawn_egg").method_72499(MOON_STALKER)));

    /**
     * Entries are added in the listed order and cover all eleven registered items. The
     * method_47320 supplier builds a new stack of BLOOD_SHARD on each call. The translation key
     * spells out "bloodmoon" by hand instead of reading MOD_ID, so it does not follow a change to
     * MOD_ID.
     */
    public static final class_1761 BLOOD_MOON_GROUP = class_2378.method_39197(class_7923.field_44687, itemGroupKey("blood_moon_group"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.bloodmoon.blood_moon_group"))
            .method_47320(() -> new class_1799(BLOOD_SHARD))
            .method_47317((context, entries) -> {
                entries.method_45421(BLOOD_SHARD);
                entries.method_45421(MOON_FANG);
                entries.method_45421(CURSED_BONE);
                entries.method_45421(STALKER_CLAW);
                entries.method_45421(NIGHT_CHARM);
                entries.method_45421(BLOOD_APPLE);
                entries.method_45421(HUNTER_BLADE);
                entries.method_45421(LUNAR_DAGGER);
                entries.method_45421(BLOOD_TOTEM);
                entries.method_45421(BLOOD_ZOMBIE_SPAWN_EGG);
                entries.method_45421(MOON_STALKER_SPAWN_EGG);
            })
            .method_47324());

    @Override
    public void onInitialize() {
        // Each attribute set is built fresh from a static factory on its entity class. Each type
        // is registered here once, and BloodMoonEvents.register runs after both.
        FabricDefaultAttributeRegistry.register(BLOOD_ZOMBIE, BloodZombieEntity.createBloodZombieAttributes());
        FabricDefaultAttributeRegistry.register(MOON_STALKER, MoonStalkerEntity.createMoonStalkerAttributes());
        BloodMoonEvents.register();
    }
}
