/*
 * Checks guard state in a server world; each test runs on the new world its own test instance
 * creates. Spawning through the spawn-egg path gives the guard its biome's variant, its kit's
 * armor and hands, and a post at its block. Saving and loading carries the variant, the timers and
 * a close enough post across. Ticking counts the timers down, gives a guard without a post a post,
 * and heals it. A mob that runs into a guard while going for a villager becomes that guard's
 * target.
 */
package org.bravator.asedojapan.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1548;
import net.minecraft.class_1646;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import org.bravator.asedojapan.TestGame;
import org.bravator.asedojapan.entity.guard.EdoGuard;
import org.bravator.asedojapan.entity.guard.GuardKit;
import org.bravator.asedojapan.registry.FabricEdoGuards;
import org.junit.jupiter.api.Test;

class GuardWorldTest {
    /**
     * Same order as the slot names in the first test, so ARMOR[i] pairs with slots[i].
     */
    private static final class_1304[] ARMOR = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

    private final class_3218 world = TestGame.world();
    private final class_1299<EdoGuard> type = FabricEdoGuards.getType(GuardKit.O_YOROI_SWORD);

    @Test
    void spawnedGuardTakesBiomeVariantKitGearAndPost() {
        // The spawn at 3.5, 64, 4.5 stands in block (3, 64, 4), the one given the desert biome;
        // that same block becomes the post, with radius 16.
        world.setBiome(new class_2338(3, 64, 4), "desert");
        EdoGuard sword = TestGame.spawn(world, type, 3.5, 64, 4.5);
        assertEquals("desert", sword.getGuardVariant());
        String[] slots = {"head", "chest", "legs", "feet"};
        for (int i = 0; i < ARMOR.length; i++) {
            assertSame(class_7923.field_41178.method_10223(class_2960.method_60655("armoroftheages", "o_yoroi_armor_" + slots[i])),
                    sword.method_6118(ARMOR[i]).method_7909());
        }
        assertSame(class_1802.field_8371, sword.method_6047().method_7909());
        assertSame(class_1802.field_8255, sword.method_6079().method_7909());
        assertEquals(new class_2338(3, 64, 4), sword.method_18412());
        assertEquals(16.0F, sword.method_18413());

        // The default spawn point 0.5, 64, 0.5 lies in block (0, 64, 0); a mushroom_fields biome
        // there yields the plains variant.
        world.setBiome(new class_2338(0, 64, 0), "mushroom_fields");
        EdoGuard crossbow = TestGame.spawn(world, FabricEdoGuards.getType(GuardKit.JAPANESE_LIGHT_CROSSBOW));
        assertEquals("plains", crossbow.getGuardVariant());
        for (class_1304 slot : ARMOR) {
            assertTrue(crossbow.method_6118(slot).method_7960());
        }
        assertSame(class_1802.field_8399, crossbow.method_6047().method_7909());
        assertTrue(crossbow.method_6079().method_7960());
    }

    @Test
    void savedGuardKeepsItsStateAndOnlyAPostWithin32Blocks() {
        EdoGuard guard = TestGame.spawn(world, type);
        guard.setGuardVariant("taiga");
        guard.kickTicks = 3;
        guard.kickCoolDown = 7;
        guard.shieldCoolDown = 9;
        // Post (30, 64, 0) is 30 blocks from the reloaded guard's block (0, 64, 0), which is
        // inside 32, so the post survives the reload.
        guard.method_18408(new class_2338(30, 64, 0), EdoGuard.POST_RADIUS);
        EdoGuard loaded = reload(guard);
        assertEquals("taiga", loaded.getGuardVariant());
        assertEquals(3, loaded.kickTicks);
        assertEquals(7, loaded.kickCoolDown);
        assertEquals(9, loaded.shieldCoolDown);
        assertEquals(new class_2338(30, 64, 0), loaded.method_18412());
        assertEquals(16.0F, loaded.method_18413());

        // At 40 blocks the saved post is dropped, and the loaded guard is posted at its own block
        // instead.
        guard.method_18408(new class_2338(40, 64, 0), EdoGuard.POST_RADIUS);
        assertEquals(new class_2338(0, 64, 0), reload(guard).method_18412());

        EdoGuard noPost = type.method_5883(world);
        // Loading an empty tag leaves the guard with no post and the plains variant.
        noPost.method_5749(new class_2487());
        assertFalse(noPost.method_18410());
        assertEquals("plains", noPost.getGuardVariant());
    }

    private EdoGuard reload(EdoGuard guard) {
        class_2487 nbt = new class_2487();
        guard.method_5652(nbt);
        EdoGuard loaded = type.method_5883(world);
        loaded.method_5808(0.5, 64, 0.5, 0.0F, 0.0F);
        loaded.method_5749(nbt);
        return loaded;
    }

    @Test
    void tickingGuardCountsDownTakesAPostHealsAndKicksOnStatus4() {
        // This guard is added without the spawn setup, so it starts with no post; the first tick
        // gives it one at its block, (5, 64, 5).
        EdoGuard guard = type.method_5883(world);
        guard.method_5808(5.5, 64, 5.5, 0.0F, 0.0F);
        world.method_8649(guard);
        guard.kickCoolDown = 2;
        guard.shieldCoolDown = 1;
        guard.method_6033(10.0F);
        // Status 4 starts a kick that lasts 10 ticks.
        world.method_8421(guard, (byte) 4);
        assertEquals(10, guard.getKickTicks());

        TestGame.tick(world, 1);
        assertEquals(new class_2338(5, 64, 5), guard.method_18412());
        assertEquals(9, guard.kickTicks);
        assertEquals(1, guard.kickCoolDown);
        assertEquals(0, guard.shieldCoolDown);
        // After 199 ticks the timers rest at 0 instead of going below it, and health is still 10;
        // the 200th tick heals 1, and the next 199 ticks add nothing.
        TestGame.tick(world, 198);
        assertEquals(0, guard.kickTicks);
        assertEquals(0, guard.kickCoolDown);
        assertEquals(10.0F, guard.method_6032());
        TestGame.tick(world, 1);
        assertEquals(11.0F, guard.method_6032());
        TestGame.tick(world, 199);
        assertEquals(11.0F, guard.method_6032());
    }

    @Test
    void mobBumpingIntoAGuardWhileHuntingAVillagerBecomesItsTarget() {
        // The near guard and the first creeper overlap, 0.2 apart. The second pair sits 20 blocks
        // away, where the creeper is going for the other creeper rather than a villager, so that
        // guard gets no target.
        EdoGuard guard = TestGame.spawn(world, type);
        EdoGuard other = TestGame.spawn(world, type, 20.5, 64, 0.5);
        class_1299<class_1548> creeperType = TestGame.otherType(class_1548::new);
        class_1646 villager = TestGame.spawn(world, TestGame.otherType(class_1646::new), 0.5, 64, 10.5);
        class_1548 hunter = TestGame.spawn(world, creeperType, 0.7, 64, 0.5);
        hunter.method_5980(villager);
        class_1548 idle = TestGame.spawn(world, creeperType, 20.7, 64, 0.5);
        idle.method_5980(hunter);
        TestGame.tick(world, 1);
        assertSame(hunter, guard.method_5968());
        assertNull(other.method_5968());
    }
}
