/*
 * Drives the mod through a server built here and checks registrations, renderer textures, the
 * blood moon schedule, the night charm, mob buffs and spawning, mob set-up, and the totem and
 * blade items. JUnit makes a new instance for each test, so each test gets its own server, a
 * seed-1 overworld with ground at 64, and a player at 0.5, 64, 0.5. Time moves by setting each
 * world's timeOfDay straight to a night and then ticking. Results are read from player messages,
 * effect maps, and the worlds' entity and sound lists.
 */
package ru.velvavia;

import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_1294.*;
import static net.minecraft.class_3730.field_16467;
import static org.junit.jupiter.api.Assertions.*;
import static ru.velvavia.BloodMoonMod.*;

import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.velvavia.client.render.*;
import ru.velvavia.entity.*;
import ru.velvavia.event.BloodMoonEvents;

// The mod as the start loads it. Each test starts a server, whose blood moon schedule starts anew.
class BloodMoonModTest {
    static final class_2561 RISES = class_2561.method_43470("§4Кровавая луна поднимается. Мобы стали сильнее.");

    final MinecraftServer server = new MinecraftServer();
    /**
     * Field initializers run in order, so server already exists here; the world adds itself to
     * server.worlds.
     */
    final class_3218 world = world(1L);
    final class_3222 player = new class_3222(world);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Main.load();
    }

    class_3218 world(long seed) {
        return new class_3218(server, class_1937.field_25179, 64, seed);
    }

    static class_2561 last(class_3222 player) {
        return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1);
    }

    // Every world of the server goes into the due day's nightfall.
    void dueNightfall() {
        // Ticking first means the due day read below reflects whatever this tick did.
        server.tick();
        // Every world, including the nether, jumps to 12540 ticks into the due day; day 3, for
        // example, gives 3 * 24000 + 12540 = 84540.
        server.worlds.forEach(world -> world.timeOfDay = BloodMoonEvents.getNextBloodMoonDay() * 24000L + 12540L);
        server.tick();
    }

    void tick(long ticks) {
        for (long tick = 0; tick < ticks; tick++) {
            server.tick();
        }
    }

    <T extends class_1309> T spawn(class_1299<T> type, double x) {
        T mob = type.method_5883(world, field_16467);
        mob.method_5808(x, world.groundY, 0.5D, 0.0F, 0.0F);
        world.method_8649(mob);
        return mob;
    }

    @Test
    void registersItemsEntitiesAndTab() {
        Map<class_2960, class_1792> items = class_7923.field_41178.entries;
        // Each item's settings must hold a key equal to id of its own registry path, so an item
        // registered without its key fails here.
        items.forEach((id, item) -> assertEquals(id(id.path()), item.settings.key.id()));
        assertEquals(List.of(BLOOD_ZOMBIE, MOON_STALKER),
                List.of(BLOOD_ZOMBIE_SPAWN_EGG.settings.spawnEggType, MOON_STALKER_SPAWN_EGG.settings.spawnEggType));
        // Map equality ignores order, but the registry must hold these two types and nothing else.
        assertEquals(Map.of(id("blood_zombie"), BLOOD_ZOMBIE, id("moon_stalker"), MOON_STALKER), class_7923.field_41177.entries);
        assertEquals(List.of(32.0, 28.0), List.of(FabricDefaultAttributeRegistry.ATTRIBUTES.get(BLOOD_ZOMBIE).values.get(class_5134.field_23716),
                FabricDefaultAttributeRegistry.ATTRIBUTES.get(MOON_STALKER).values.get(class_5134.field_23717)));
        class_1761 tab = class_7923.field_44687.entries.get(id("blood_moon_group"));
        // Entries compare as an ordered list, so the tab must hold every registered item in
        // registration order.
        assertEquals(List.of(class_2561.method_43471("itemGroup.bloodmoon.blood_moon_group"), BLOOD_SHARD, List.copyOf(items.values())),
                List.of(tab.name(), tab.icon().get().item, tab.entries()));
    }

    @Test
    void rendersEachEntityWithItsTexture() {
        var context = new class_5617.class_5618();
        var textures = List.of(
                ((BloodZombieRenderer) EntityRendererRegistry.FACTORIES.get(BLOOD_ZOMBIE).create(context)).method_4163(new class_10086()),
                ((MoonStalkerRenderer) EntityRendererRegistry.FACTORIES.get(MOON_STALKER).create(context)).method_3885(new class_10042()));
        // The leading slash makes the path absolute on the classpath, so each texture must sit
        // under assets/bloodmoon.
        textures.forEach(texture -> assertNotNull(getClass().getResource("/assets/bloodmoon/" + texture.path())));
    }

    @Test
    void risesOnDueNightInOverworldOnlyAndSetsAtDawn() {
        // This world is on the same server, so its player must still hear the rise even though the
        // nether itself gets no blood moon.
        var nether = new class_3218(server, new class_5321<>(class_2960.method_60655("minecraft", "the_nether")), 64, 2L);
        var netherPlayer = new class_3222(nether);
        dueNightfall();
        assertEquals(List.of(true, false), List.of(BloodMoonEvents.isBloodMoon(world), BloodMoonEvents.isBloodMoon(nether)));
        assertEquals(List.of(RISES, RISES), List.of(last(player), last(netherPlayer)));
        // The counts assume one time step per tick. From 12541 this reaches 23850, still under the
        // moon, and the next tick reaches 23851, where the moon sets.
        tick(23850 - 12541);
        assertTrue(BloodMoonEvents.isBloodMoon(world));
        tick(1);
        assertFalse(BloodMoonEvents.isBloodMoon(world));
        class_2561 sets = class_2561.method_43470("§7Кровавая луна исчезла.");
        assertEquals(sets, last(player));
        // 240000 - 23851 + 12540 = 228689 ticks lead to 12540 of the day ten days later, with no
        // rise yet; one more tick brings it.
        tick(10 * 24000 - 23851 + 12540);
        assertEquals(sets, last(player));
        tick(1);
        assertEquals(RISES, last(player));
        // A fresh server whose overworld is set straight to day 10 at 12540 must send exactly one
        // message, the rise.
        var next = new MinecraftServer();
        var nextPlayer = new class_3222(new class_3218(next, class_1937.field_25179, 64, 6L));
        next.tick();
        next.worlds.get(0).timeOfDay = 10 * 24000 + 12540;
        next.tick();
        assertEquals(List.of(RISES), nextPlayer.messages);
    }

    @Test
    void nightCharmHoldsTheMoonBackOnlyWhenCarried() {
        class_2561 heldBack = class_2561.method_43470("§5Оберег ночи сдержал кровавую луну. Но ненадолго.");
        player.method_31548().stacks.add(new class_1799(NIGHT_CHARM));
        // The charm need not act on every due night, so up to 20 nights are tried, stopping at the
        // first hold-back.
        for (int night = 0; night < 20 && !heldBack.equals(last(player)); night++) {
            dueNightfall();
        }
        assertEquals(heldBack, last(player));
        assertFalse(BloodMoonEvents.isBloodMoon(world));
        // After a hold-back, the next day becomes due: a timeOfDay of 72541 lies in day 3, which
        // makes day 4 next.
        assertEquals(world.method_8532() / 24000L + 1, BloodMoonEvents.getNextBloodMoonDay());
        player.method_31548().stacks.clear();
        for (int night = 0; night < 10; night++) {
            dueNightfall();
            assertEquals(RISES, last(player));
        }
    }

    @Test
    void empowersHostileMobsNearPlayersOnly() {
        BloodZombieEntity near = spawn(BLOOD_ZOMBIE, 48.0D);
        // At 49 the stalker is 48.5 from the player, against 47.5 for the zombie, so the reach the
        // test expects lies between the two.
        MoonStalkerEntity far = spawn(MOON_STALKER, 49.0D);
        dueNightfall();
        tick(40);
        // effects is an EnumMap, whose keys come in declaration order, so this list order is fixed
        // whatever order the effects were added in.
        assertEquals(List.of(field_5904, field_5907, field_5910), List.copyOf(near.effects.keySet()));
        assertEquals(Map.of(), far.effects);
    }

    // Not around creative or spectator players, nor where it is lit or outside the border.
    @Test
    void spawnsBloodMobsOnDarkGroundAroundSurvivalPlayers() {
        List<class_3218> none = List.of(world(3L), world(4L), world(5L));
        new class_3222(none.get(0)).method_31549().field_7477 = true;
        new class_3222(none.get(0)).spectator = true;
        new class_3222(none.get(1));
        none.get(1).light = 8;
        new class_3222(none.get(2));
        // With radius 8, no column lies farther than about 9.9 blocks from the player, which is
        // under the 12 that the main world's check below demands.
        none.get(2).border.radius = 8;
        dueNightfall();
        tick(2000);
        assertFalse(world.entities.isEmpty());
        for (class_1297 mob : world.entities) {
            assertEquals(world.groundY, mob.method_31478());
            // A squared distance of at least 144 means the mob is at least 12 blocks from the
            // player.
            assertTrue(mob.method_24515().method_10262(player.method_24515()) >= 144.0D);
            assertTrue(Math.abs(mob.method_31477()) <= 32 && Math.abs(mob.method_31479()) <= 32);
        }
        none.forEach(world -> assertEquals(List.of(), world.entities));
    }

    @Test
    void bloodZombieSpawnsStrongAndWeakensWhatItHits() {
        int armed = 0;
        // Entity randoms are seeded from the world's seeded random, so the armed count is the same
        // on every run.
        for (int i = 0; i < 20; i++) {
            BloodZombieEntity zombie = spawn(BLOOD_ZOMBIE, 0.5D);
            zombie.method_5943(world, null, field_16467, null);
            assertEquals(Integer.MAX_VALUE, zombie.effects.get(field_5910).duration());
            class_1799 held = zombie.method_5998(field_5808);
            if (held != null) {
                assertSame(class_1802.field_8475, held.item);
                armed++;
            }
        }
        // Neither none nor all of the twenty may be armed, so holding the item must be down to
        // chance.
        assertTrue(armed > 0 && armed < 20);
        assertTrue(spawn(BLOOD_ZOMBIE, 0.5D).method_6121(world, player));
        assertEquals(100, player.effects.get(field_5911).duration());
    }

    @Test
    void moonStalkerSpawnsFastAndSlowsWhatItHits() {
        MoonStalkerEntity stalker = spawn(MOON_STALKER, 0.5D);
        stalker.method_5943(world, null, field_16467, null);
        assertEquals(List.of(Integer.MAX_VALUE, 8), List.of(stalker.effects.get(field_5904).duration(), stalker.field_6194));
        assertTrue(stalker.method_6121(world, player));
        assertEquals(80, player.effects.get(field_5909).duration());
    }

    @Test
    void bloodTotemWakesOnlyUnderTheBloodMoon() {
        class_3222 creative = new class_3222(world);
        creative.method_31549().field_7477 = true;
        List<class_3222> users = List.of(player, creative);
        users.forEach(user -> user.method_5673(class_1304.field_6173, new class_1799(BLOOD_TOTEM)));
        BLOOD_TOTEM.method_7836(world, player, field_5808);
        assertEquals(class_2561.method_43470("Тотем молчит. Он пробуждается только под кровавой луной."), last(player));
        assertEquals(Map.of(), player.effects);
        dueNightfall();
        // This is a client-side world; if this use had consumed a totem, the player's count would
        // end at -1 rather than the 0 expected below.
        BLOOD_TOTEM.method_7836(new class_1937(true, 0L), player, field_5808);
        users.forEach(user -> BLOOD_TOTEM.method_7836(world, user, field_5808));
        // Effect records compare every field, and the three-argument constructor sets ambient
        // false and particles true, so these must match exactly.
        assertEquals(Map.of(field_5910, new class_1293(field_5910, 700, 1), field_5907, new class_1293(field_5907, 500, 0),
                field_5924, new class_1293(field_5924, 200, 0)), player.effects);
        assertEquals(List.of(class_3417.field_14792, class_3417.field_14792), world.sounds);
        assertEquals(class_2561.method_43470("Кровавый тотем дал тебе силу этой ночи."), last(player));
        assertEquals(List.of(0, 1), List.of(player.method_5998(field_5808).count, creative.method_5998(field_5808).count));
    }

    @Test
    void hunterBladeBitesHarderUnderTheBloodMoonOnly() {
        BloodZombieEntity target = spawn(BLOOD_ZOMBIE, 1.5D);
        HUNTER_BLADE.method_7873(new class_1799(HUNTER_BLADE), target, player);
        assertEquals(List.of(20.0F, Map.of()), List.of(target.health, target.effects));
        dueNightfall();
        target.method_64397(world, null, 7.0F);
        HUNTER_BLADE.method_7873(new class_1799(HUNTER_BLADE), target, player);
        // Health must fall from 13 to 9, so 4 points come from the blade; method_64397 just set
        // field_6008 to 20 and skips damage above 10, so those 4 cannot arrive through it.
        assertEquals(List.of(9.0F, Map.of(field_5912, new class_1293(field_5912, 80, 0))), List.of(target.health, target.effects));
    }
}
