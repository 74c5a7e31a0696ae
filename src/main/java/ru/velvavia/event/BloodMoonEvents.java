/*
 * Runs a periodic "blood moon" night in the overworld and lets other code ask whether one is in
 * progress. Each overworld tick, tickWorld splits the time of day into a day number and a time
 * within the day. Once per night, shortly after the night window opens, it decides whether the
 * scheduled day has arrived, unless a player's charm postpones it. While the night lasts it
 * throttles mob buffs and extra spawns. The schedule, the last checked day and the active flag are
 * static fields shared by every caller and reset when the server starts.
 */
package ru.velvavia.event;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

import ru.velvavia.BloodMoonMod;

public final class BloodMoonEvents {
    /**
     * Minimum and maximum are both 10, so nextInt(1) always yields 0 and every gap is exactly 10
     * days.
     */
    private static final int MIN_DAYS_BETWEEN = 10;
    private static final int MAX_DAYS_BETWEEN = 10;
    private static final float CHARM_POSTPONE_CHANCE = 0.5F;

    /**
     * A value of -1 means "not yet set"; tickWorld schedules on first use when nextBloodMoonDay is
     * negative.
     */
    private static long lastCheckedDay = -1;
    private static long nextBloodMoonDay = -1;
    private static boolean activeBloodMoon = false;

    private BloodMoonEvents() {
    }

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(BloodMoonEvents::tickWorld);
        // Clearing the static state on start makes a new server run schedule from its own day.
        ServerLifecycleEvents.SERVER_STARTING.register(server -> {
            lastCheckedDay = -1;
            nextBloodMoonDay = -1;
            activeBloodMoon = false;
        });
    }

    /**
     * True only for the overworld, with the flag set and the time of day inside the inclusive
     * window, e.g. 13000 qualifies but 24000 % 24000 = 0 does not.
     */
    public static boolean isBloodMoon(class_3218 world) {
        long time = world.method_8532() % 24000L;
        return world.method_27983() == class_1937.field_25179
                && activeBloodMoon
                && time >= NIGHT_START
                && time <= NIGHT_END;
    }

    public static long getNextBloodMoonDay() {
        return nextBloodMoonDay;
    }

    private static void tickWorld(class_3218 world) {
        if (world.method_27983() != class_1937.field_25179) {
            return;
        }

        // For example a time of day of 250000 gives day 10 and time 10000.
        long day = world.method_8532() / 24000L;
        long time = world.method_8532() % 24000L;

        if (nextBloodMoonDay < 0) {
            scheduleNextBloodMoon(world, day);
        }

        // Decide once per day, shortly after nightfall
        if (time >= NIGHT_START && time < NIGHT_START + 80 && lastCheckedDay != day) {
            // Recording the day first means the 80-tick window (12541 to 12620) triggers the
            // decision only once per day.
            lastCheckedDay = day;
            if (day >= nextBloodMoonDay) {
                boolean charmNearby = world.method_18456().stream().anyMatch(BloodMoonEvents::hasNightCharm);
                // The 50% roll is made only if at least one overworld player carries a charm.
                boolean charmPostponed = charmNearby && world.method_8409().method_43057() < CHARM_POSTPONE_CHANCE;
                if (charmPostponed) {
                    activeBloodMoon = false;
                    // Postponing by a single day makes the next night roll again.
                    nextBloodMoonDay = day + 1;
                    announce(world.method_8503(), "§5Оберег ночи сдержал кровавую луну. Но ненадолго.");
                } else {
                    activeBloodMoon = true;
                    // Reschedules from today, so a blood moon on day 20 sets the next one for day
                    // 30.
                    scheduleNextBloodMoon(world, day);
                    announce(world.method_8503(), "§4Кровавая луна поднимается. Мобы стали сильнее.");
                }
            } else {
                activeBloodMoon = false;
            }
        }

        // Outside the window the flag drops once with one announcement; later ticks skip this
        // because the flag is already false.
        if (activeBloodMoon && (time < NIGHT_START || time > NIGHT_END)) {
            activeBloodMoon = false;
            announce(world.method_8503(), "§7Кровавая луна исчезла.");
        }

        // Runs every tick of the night, but both helpers return early except on their tick
        // multiples.
        if (isBloodMoon(world)) {
            empowerNearbyMobs(world);
            spawnExtraBloodMobs(world);
        }
    }

    private static void scheduleNextBloodMoon(class_3218 world, long currentDay) {
        // Adds MIN plus a random value from 0 to MAX - MIN.
        int extraDays = MIN_DAYS_BETWEEN + world.method_8409().method_43048(MAX_DAYS_BETWEEN - MIN_DAYS_BETWEEN + 1);
        nextBloodMoonDay = currentDay + extraDays;
    }

    private static boolean hasNightCharm(class_3222 player) {
        // Searches the inventory for a one-item stack of the charm.
        return player.method_31548().method_7379(new class_1799(BloodMoonMod.NIGHT_CHARM));
    }

    private static void empowerNearbyMobs(class_3218 world) {
        // Runs every 40 game ticks, while the 240-tick effects last longer, so they are refreshed
        // before they run out.
        if (world.method_8510() % 40L != 0L) {
            return;
        }

        for (class_3222 player : world.method_18456()) {
            // Hostile mobs within 48 blocks of any player's box qualify; a mob near two players
            // gets the effects twice in one pass.
            for (class_1588 mob : world.method_8390(class_1588.class, player.method_5829().method_1014(48.0D), class_1309::method_5805)) {
                // The two false flags make the effects non-ambient and hide their particles.
                mob.method_6092(new class_1293(class_1294.field_5910, 240, 0, false, false));
                mob.method_6092(new class_1293(class_1294.field_5904, 240, 0, false, false));
                mob.method_6092(new class_1293(class_1294.field_5907, 240, 0, false, false));
            }
        }
    }

    private static void spawnExtraBloodMobs(class_3218 world) {
        // Every 100 ticks each player has a 45% chance of one extra spawn; players failing either
        // check are skipped.
        if (world.method_8510() % 100L != 0L) {
            return;
        }

        var random = world.method_8409();
        for (class_3222 player : world.method_18456()) {
            if (player.method_68878() || player.method_7325() || random.method_43057() > 0.45F) {
                continue;
            }

            class_2338 pos = findSpawnPos(world, player, random);
            if (pos == null) {
                continue;
            }

            // Even odds between the two mob types.
            class_1299<? extends class_1588> type = random.method_43056()
                    ? BloodMoonMod.BLOOD_ZOMBIE
                    : BloodMoonMod.MOON_STALKER;
            class_1588 mob = type.method_5883(world, class_3730.field_16467);
            // The factory can return null, and that player is then skipped.
            if (mob == null) {
                continue;
            }

            // Centres the mob on the block with a random yaw.
            mob.method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, random.method_43057() * 360.0F, 0.0F);
            mob.method_5943(world, world.method_8404(pos), class_3730.field_16467, null);
            world.method_8649(mob);
        }
    }

    private static class_2338 findSpawnPos(class_3218 world, class_3222 player, class_5819 random) {
        for (int attempt = 0; attempt < 12; attempt++) {
            // Offsets range from -32 to +32 on each axis, over up to 12 attempts.
            int x = player.method_31477() + random.method_43048(65) - 32;
            int z = player.method_31479() + random.method_43048(65) - 32;
            class_2338 top = world.method_8598(class_2902.class_2903.field_13203, new class_2338(x, player.method_31478(), z));
            // Rejects spots outside the world border or under 12 blocks from the player, since 144
            // is 12 squared.
            if (!world.method_8621().method_11952(top) || top.method_10262(player.method_24515()) < 144.0D) {
                continue;
            }
            // Spots with a light level above 7 are rejected.
            if (world.method_22339(top) > 7) {
                continue;
            }
            // Needs a solid upward face underneath and air at the spot; after 12 failures null is
            // returned.
            if (world.method_8320(top.method_10074()).method_26206(world, top.method_10074(), class_2350.field_11036)
                    && world.method_8320(top).method_26215()) {
                return top;
            }
        }
        return null;
    }

    private static void announce(MinecraftServer server, String message) {
        // Sends the message as chat (not the action bar) to every player on the server, not only
        // those in the overworld.
        server.method_3760().method_14571().forEach(player -> player.method_7353(class_2561.method_43470(message), false));
    }

    private static final int NIGHT_START = 12541;
    private static final int NIGHT_END = 23850;
}
