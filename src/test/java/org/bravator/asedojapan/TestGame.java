/*
 * Shared test setup: runs the mod's main and client entrypoints once per JVM, as the loader does, and
 * spawns entities into a server world the way a spawn egg does.
 */
package org.bravator.asedojapan;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public final class TestGame {
    private static boolean started;

    private TestGame() {
    }

    public static synchronized void start() {
        if (!started) {
            started = true;
            new ASEdoJapan().onInitialize();
            new ASEdoJapanClient().onInitializeClient();
        }
    }

    public static class_3218 world() {
        start();
        return new class_3218();
    }

    public static <T extends class_1308> T spawn(class_3218 world, class_1299<T> type) {
        return spawn(world, type, 0.5, 64, 0.5);
    }

    public static <T extends class_1308> T spawn(class_3218 world, class_1299<T> type, double x, double y, double z) {
        T mob = type.method_5883(world);
        mob.method_5808(x, y, z, 0.0F, 0.0F);
        mob.method_5943(world, world.method_8404(mob.method_24515()), class_3730.SPAWN_EGG, null);
        world.method_8649(mob);
        return mob;
    }

    public static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }
}
