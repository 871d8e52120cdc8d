/*
 * Shared test setup: runs the mod's main and client entrypoints once per JVM, as the loader does, with
 * Armor of the Ages' o-yoroi set registered (its other sets are not), and spawns entities into a server
 * world the way a spawn egg does.
 */
package org.bravator.asedojapan;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_7923;

public final class TestGame {
    private static boolean started;

    private TestGame() {
    }

    public static synchronized void start() {
        if (!started) {
            started = true;
            for (String slot : new String[]{"head", "chest", "legs", "feet"}) {
                class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("armoroftheages", "o_yoroi_armor_" + slot),
                        new class_1792(new class_1792.class_1793()));
            }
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
        return spawn(world, type.method_5883(world), x, y, z);
    }

    /** Spawns a mob already made, as a spawn egg would. */
    public static <T extends class_1308> T spawn(class_3218 world, T mob, double x, double y, double z) {
        mob.method_5808(x, y, z, 0.0F, 0.0F);
        mob.method_5943(world, world.method_8404(mob.method_24515()), class_3730.SPAWN_EGG, null);
        world.method_8649(mob);
        return mob;
    }

    /** A type for a mob the game has but this mod doesn't use, with hostile default attributes. */
    public static <T extends class_1309> class_1299<T> otherType(class_1299.class_4049<T> factory) {
        class_1299<T> type = class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_5905("other");
        FabricDefaultAttributeRegistry.register(type, class_1588.method_26918());
        return type;
    }

    public static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }
}
