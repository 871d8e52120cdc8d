/*
 * Checks how guards fight in a server world; each test runs on the new world its test instance
 * builds. Guards and hostile kits spawn through the spawn-egg path, while mobs of types the mod
 * doesn't use are placed and added with no spawn setup. tickUntil advances the world until a
 * condition holds, and arrows finds the arrows a given entity shot. The tests cover targeting,
 * hitting back, melee reach, the shield and its speed penalty, blocked hits, the kick, crossbow
 * fire, holding fire, and the walk back to a post.
 */
package org.bravator.asedojapan.entity.guard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1584;
import net.minecraft.class_1588;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import org.bravator.asedojapan.TestGame;
import org.bravator.asedojapan.entity.hostile.HostileKit;
import org.bravator.asedojapan.registry.FabricEdoGuards;
import org.bravator.asedojapan.registry.FabricEdoHostiles;
import org.junit.jupiter.api.Test;

class GuardCombatTest {
    private final class_3218 world = TestGame.world();

    private EdoGuard guard(GuardKit kit, double x, double z) {
        return TestGame.spawn(world, FabricEdoGuards.getType(kit), x, 64, z);
    }

    private class_1588 hostile(HostileKit kit, double x, double z) {
        return TestGame.spawn(world, FabricEdoHostiles.getType(kit), x, 64, z);
    }

    /**
     * Unlike guard and hostile, this skips method_5943, so the mob gets no spawn-time setup.
     */
    private <T extends class_1309> T other(class_1299.class_4049<T> factory, double x, double z) {
        T mob = TestGame.otherType(factory).method_5883(world);
        mob.method_5808(x, 64, z, 0.0F, 0.0F);
        world.method_8649(mob);
        return mob;
    }

    /**
     * Stops as soon as the condition holds, then checks it once more, so a condition met on the
     * last allowed tick still passes; a condition already true runs no ticks.
     */
    private boolean tickUntil(int maxTicks, Supplier<Boolean> condition) {
        for (int i = 0; i < maxTicks && !condition.get(); i++) {
            TestGame.tick(world, 1);
        }
        return condition.get();
    }

    private List<class_1667> arrows(class_1309 owner) {
        List<class_1667> arrows = new ArrayList<>();
        for (class_1297 entity : world.method_27909()) {
            if (entity instanceof class_1667 arrow && arrow.method_24921() == owner) {
                arrows.add(arrow);
            }
        }
        return arrows;
    }

    @Test
    void guardTargetsHostilesInFollowRangeButNeverCreepersOrEndermen() {
        EdoGuard guard = guard(GuardKit.O_YOROI_CROSSBOW, 0.5, 0.5);
        // The creeper and the enderman, 3 blocks away, stay untargeted for all 100 ticks.
        other(class_1548::new, 0.5, 3.5);
        other(class_1560::new, 0.5, -3.5);
        // 21.2 blocks away on the diagonal: inside the box grown by the follow range of 20, but beyond it.
        hostile(HostileKit.WITHER_RAIJIN_SAMURAI, 15.5, 15.5);
        TestGame.tick(world, 100);
        assertNull(guard.method_5968());
        // An offset of 14.036 on both axes puts this mob about 19.85 blocks away, just inside the
        // follow range of 20.
        class_1588 near = hostile(HostileKit.WITHER_RAIJIN_SAMURAI, 14.536, 14.536);
        assertTrue(tickUntil(100, () -> guard.method_5968() == near));
    }

    @Test
    void hitGuardTurnsOnAMobWithGuardsNearbyButNotOnGuardsOrGolems() {
        EdoGuard guard = guard(GuardKit.O_YOROI_SWORD, 0.5, 0.5);
        EdoGuard nearby = guard(GuardKit.JAPANESE_LIGHT_SWORD, 0.5, 8.5);
        EdoGuard hitter = guard(GuardKit.JAPANESE_LIGHT_SWORD, 0.5, -1.5);
        class_1439 golem = other(class_1439::new, 1.5, 0.5);
        class_1548 creeper = other(class_1548::new, -1.5, 0.5);
        // One tick runs first so every mob is in place before the hits.
        TestGame.tick(world, 1);
        golem.method_6121(guard);
        TestGame.tick(world, 1);
        hitter.method_6121(guard);
        TestGame.tick(world, 1);
        assertNull(guard.method_5968());
        creeper.method_6121(guard);
        TestGame.tick(world, 1);
        assertSame(creeper, guard.method_5968());
        // The creeper's hit makes both the guard and the guard 8 blocks away target it.
        assertSame(creeper, nearby.method_5968());
    }

    @Test
    void swordGuardWalksUpAndHitsFromItsWiderAttackBoxStartingAShieldCooldown() {
        EdoGuard guard = guard(GuardKit.O_YOROI_SWORD, 0.5, 0.5);
        class_1588 zombie = hostile(HostileKit.ZOMBIE_SAMURAI, 0.5, 8.5);
        guard.method_5980(zombie);
        assertTrue(tickUntil(60, () -> zombie.method_6032() < 20.0F));
        // Beyond the plain attack box, which reaches only 1.43 between the two centres.
        assertTrue(guard.method_5739(zombie) > 1.5F);
        // The first hit sets the shield cooldown to 8.
        assertEquals(8, guard.shieldCoolDown);
        guard.shieldCoolDown = 50;
        assertTrue(tickUntil(30, () -> zombie.method_6032() < 19.0F));
        // A hit that overwrote the cooldown would leave 8; more than 20 after counting down from
        // 50 for at most 30 ticks shows a hit never cuts a longer cooldown short.
        assertTrue(guard.shieldCoolDown > 20);
    }

    @Test
    void shieldRisesForNearOrDangerousTargetsWithASpeedPenaltyThatDoesNotStack() {
        // Each guard stands at z 0.5 with its target's x, so the targets are 10, 3, 10, 10 and 10
        // blocks away; only the first, the far zombie, leaves the shield down.
        List<class_1309> targets = List.of(hostile(HostileKit.ZOMBIE_SAMURAI, 0.5, 10.5),
                hostile(HostileKit.ZOMBIE_SAMURAI, 100.5, 3.5), hostile(HostileKit.SKELETON_OYUMI, 200.5, 10.5),
                other(class_1548::new, 300.5, 10.5), other(class_1584::new, 400.5, 10.5));
        List<EdoGuard> guards = new ArrayList<>();
        for (class_1309 target : targets) {
            guards.add(guard(GuardKit.O_YOROI_SWORD, target.method_23317(), 0.5));
            guards.get(guards.size() - 1).method_5980(target);
        }
        TestGame.tick(world, 1);
        for (int i = 0; i < guards.size(); i++) {
            boolean raised = i > 0;
            assertEquals(raised, guards.get(i).method_6115());
            // A raised shield halves the movement speed, from 0.5 to 0.25.
            assertEquals(raised ? 0.25 : 0.5, guards.get(i).method_5996(class_5134.field_23719).method_6194(), 1e-9);
        }
        EdoGuard guard = guards.get(1);
        guard.method_6019(class_1268.field_5810);
        // Using the hand again while already raised keeps 0.25, and stopping twice restores 0.5
        // without going past it.
        assertEquals(0.25, guard.method_5996(class_5134.field_23719).method_6194(), 1e-9);
        guard.method_6021();
        guard.method_6021();
        assertEquals(0.5, guard.method_5996(class_5134.field_23719).method_6194(), 1e-9);
    }

    @Test
    void blockedHitsWearTheShieldUntilItBreaksAndAnAxeLowersIt() {
        EdoGuard guard = guard(GuardKit.O_YOROI_SWORD, 0.5, 0.5);
        EdoGuard axed = guard(GuardKit.O_YOROI_SWORD, 100.5, 0.5);
        // In front of the guards but out of their follow range, so that they don't go for them.
        class_1588 zombie = hostile(HostileKit.ZOMBIE_SAMURAI, 0.5, 30.5);
        class_1548 weak = other(class_1548::new, 0.5, 30.5);
        class_1588 axeHolder = hostile(HostileKit.ZOMBIE_SAMURAI, 100.5, 30.5);
        axeHolder.method_5673(class_1304.field_6173, new class_1799(class_1802.IRON_AXE));
        guard.method_6019(class_1268.field_5810);
        axed.method_6019(class_1268.field_5810);
        TestGame.tick(world, 5);
        class_1799 shield = guard.method_6079();

        weak.method_6121(guard);
        // The creeper's hit leaves the shield unworn, while the zombie's hit costs it 4 durability
        // and the guard no health.
        assertEquals(0, shield.method_7919());
        zombie.method_6121(guard);
        assertEquals(4, shield.method_7919());
        assertEquals(20.0F, guard.method_6032());
        // With damage set to 335, the next blocked hit breaks the shield: the off hand empties and
        // the use ends.
        shield.method_7974(335);
        zombie.method_6121(guard);
        assertTrue(guard.method_6079().method_7960());
        assertFalse(guard.method_6115());

        axeHolder.method_6121(axed);
        // The axe hit lowers the raised shield, starts a 100-tick cooldown and removes the speed
        // penalty.
        assertEquals(100, axed.shieldCoolDown);
        assertFalse(axed.method_6115());
        assertEquals(0.5, axed.method_5996(class_5134.field_23719).method_6194(), 1e-9);
    }

    @Test
    void crossbowGuardKicksATargetWithin2Point5AlongItsFacingThenCoolsDown() {
        EdoGuard guard = guard(GuardKit.O_YOROI_CROSSBOW, 0.5, 0.5);
        // The zombie stands 2 blocks ahead along +z, the way the guard faces at yaw 0, which is
        // inside the 2.5 kick reach.
        class_1588 zombie = hostile(HostileKit.ZOMBIE_SAMURAI, 0.5, 2.5);
        guard.method_5980(zombie);
        TestGame.tick(world, 1);
        assertEquals(10, guard.kickTicks);
        // The kick pushes the zombie past z 3 along the facing only, with x unchanged, and hurts
        // it.
        assertTrue(zombie.method_23321() > 3.0);
        assertEquals(0.5, zombie.method_23317(), 1e-9);
        assertTrue(zombie.method_6032() < 20.0F);

        // Within the 10 kick ticks the cooldown reaches 50 and isKicking turns false.
        assertTrue(tickUntil(10, () -> guard.kickCoolDown == 50));
        assertFalse(guard.isKicking());
    }

    @Test
    void crossbowGuardClosesInChargesWaitsAndFiresArrowsThatNeverRunOut() {
        EdoGuard guard = guard(GuardKit.O_YOROI_CROSSBOW, 0.5, 0.5);
        class_1588 zombie = hostile(HostileKit.ZOMBIE_SAMURAI, 0.5, 14.5);
        guard.method_5980(zombie);
        assertTrue(tickUntil(60, guard::isCharging));
        // Charging starts only once the guard has closed to 8 blocks, 64 as a squared distance.
        assertTrue(guard.method_5858(zombie) <= 64.0);
        assertTrue(tickUntil(40, () -> !guard.isCharging()));
        int waited = 0;
        while (arrows(guard).isEmpty() && waited < 20) {
            TestGame.tick(world, 1);
            waited++;
        }
        // The first arrow leaves 11 to 15 ticks after the charge ends.
        assertTrue(waited >= 11 && waited <= 15, "waited " + waited);
        class_1667 arrow = arrows(guard).get(0);
        class_243 toZombie = arrow.method_19538().method_1035(zombie.method_19538()).method_1029();
        // A dot product above 0.9 keeps the arrow's heading within about 26 degrees of the line
        // from the arrow to the zombie.
        assertTrue(arrow.method_18798().method_1029().method_1026(toZombie) > 0.9);
        assertTrue(tickUntil(80, () -> arrows(guard).size() == 2));
    }

    @Test
    void crossbowGuardHoldsItsShotForFriendliesInTheLineAndUnseenTargets() {
        EdoGuard blocked = guard(GuardKit.O_YOROI_CROSSBOW, 0.5, 0.5);
        blocked.method_5980(hostile(HostileKit.ZOMBIE_SAMURAI, 0.5, 7.5));
        // The villager at z 3.5 stands on the line between the guard at z 0.5 and its target at z
        // 7.5.
        other(class_1646::new, 0.5, 3.5);
        EdoGuard spectated = guard(GuardKit.O_YOROI_CROSSBOW, 100.5, 0.5);
        spectated.method_5980(hostile(HostileKit.ZOMBIE_SAMURAI, 100.5, 7.5));
        other(class_1657::new, 100.5, 3.5).spectator = true;
        EdoGuard hidden = guard(GuardKit.O_YOROI_CROSSBOW, 200.5, 0.5);
        hidden.method_5980(hostile(HostileKit.ZOMBIE_SAMURAI, 200.5, 7.5));
        assertTrue(tickUntil(60, hidden::isCharging));
        assertTrue(tickUntil(40, () -> !hidden.isCharging()));
        // A block at the target's eyes hides it from every side.
        world.setSolid(new class_2338(200, 65, 7));
        class_243 start = blocked.method_19538();
        TestGame.tick(world, 20);
        // In 20 ticks only the guard whose line holds the spectator player fires, once; the
        // blocked and hidden guards hold their shots.
        assertEquals(1, arrows(spectated).size());
        assertTrue(arrows(blocked).isEmpty());
        assertTrue(arrows(hidden).isEmpty());
        // The new spot is random and may be the guard's own block; held again, it picks another.
        assertTrue(tickUntil(200, () -> start.method_1035(blocked.method_19538()).method_1033() > 0.0));
    }

    @Test
    void guardLedFarFromItsPostWalksBack() {
        EdoGuard guard = guard(GuardKit.O_YOROI_SWORD, 0.5, 0.5);
        guard.method_5808(0.5, 64, 30.5, 0.0F, 0.0F);
        TestGame.tick(world, 40);
        // Moved 30 blocks from its post at (0, 64, 0), the guard walks back past z 25 within 40
        // ticks; tickUntil then waits for method_18411 to report true.
        assertTrue(guard.method_23321() < 25.0);
        assertTrue(tickUntil(100, guard::method_18411));
    }
}
