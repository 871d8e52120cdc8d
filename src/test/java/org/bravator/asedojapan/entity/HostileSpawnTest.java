/*
 * Walks every hostile kit, each in a new world whose random source always returns zero, and spawns
 * its mob through the spawn-egg path. For each mob it checks the armor in the four slots, the
 * main-hand weapon and its enchantment, the empty off hand, loot pickup and age. It also checks
 * the mount, the entity count, and the type flags that depend on the wither skeleton base.
 */
package org.bravator.asedojapan.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1506;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.bravator.asedojapan.TestGame;
import org.bravator.asedojapan.entity.hostile.HostileKit;
import org.bravator.asedojapan.registry.FabricEdoHostiles;
import org.junit.jupiter.api.Test;

class HostileSpawnTest {
    @Test
    void eachHostileKitSpawnsWithItsArmourWeaponAndMount() {
        for (HostileKit kit : HostileKit.values()) {
            class_3218 world = TestGame.world();
            // A random source that always says 0 would make an unguarded zombie a baby.
            world.field_9229 = new class_5819() {
                public int method_43048(int bound) {
                    return 0;
                }

                public float method_43057() {
                    return 0.0F;
                }
            };
            class_1299<? extends class_1588> type = FabricEdoHostiles.getType(kit);
            class_1588 mob = type.method_5883(world);
            // Only the kit's own spawn setup may turn loot pickup off.
            mob.method_5952(true);
            // The mob is made first so that loot pickup can be turned on before the spawn setup
            // runs.
            TestGame.spawn(world, mob, 0.5, 64, 0.5);
            String id = kit.getId();

            String[] slots = {"head", "chest", "legs", "feet"};
            class_1304[] armor = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
            for (int i = 0; i < slots.length; i++) {
                // Kits whose id contains o_yoroi wear the set the test game registers; every other
                // kit has field_8162 in all four slots.
                class_1792 expected = id.contains("o_yoroi") ? class_7923.field_41178.method_10223(
                        class_2960.method_60655("armoroftheages", "o_yoroi_armor_" + slots[i])) : class_1802.field_8162;
                assertSame(expected, mob.method_6118(armor[i]).method_7909(), id);
            }
            class_1799 weapon = mob.method_6047();
            // The pillager kit is checked before the oyumi substring test, so that branch never
            // applies to it.
            if (kit == HostileKit.PILLAGER_OYUMI) {
                assertSame(class_1802.field_8399, weapon.method_7909());
            } else if (id.contains("oyumi")) {
                assertSame(class_1802.field_8102, weapon.method_7909());
                // Other oyumi kits carry field_8102 with field_9103 at level 5, looked up through
                // the world's enchantment registry.
                assertEquals(5, class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265)
                        .method_40290(class_1893.field_9103), weapon));
            } else {
                assertSame(class_1802.field_8371, weapon.method_7909());
            }
            assertTrue(mob.method_6079().method_7960());
            // Pickup was turned on before spawning, so false here means the kit's spawn setup
            // turned it off.
            assertFalse(mob.method_5936());
            assertFalse(mob.method_6109(), id);

            List<?> entities = StreamSupport.stream(world.method_27909().spliterator(), false).toList();
            // Rider kits sit on a class_1506 for which both flags hold, and the horse is in the
            // world too; any other kit rides nothing and is the world's only entity.
            if (id.endsWith("_rider")) {
                class_1506 horse = (class_1506) mob.method_5854();
                assertTrue(horse.method_6727() && horse.method_5947());
                assertTrue(entities.contains(horse));
            } else {
                assertFalse(mob.method_5765());
                assertEquals(1, entities.size());
            }
            // Only types built on the wither skeleton base report method_19946, and only they fail
            // method_29496 for block field_10606.
            boolean wither = kit.getBase() == HostileKit.Base.WITHER_SKELETON;
            assertEquals(wither, type.method_19946());
            assertEquals(!wither, type.method_29496(class_2246.field_10606));
        }
    }
}
