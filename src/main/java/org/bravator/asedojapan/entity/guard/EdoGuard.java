/*
 * Defines an armed guard mob that keeps to a post, fights hostile mobs with a sword and shield or
 * a crossbow, and can kick. The kit passed to the constructor decides the equipment, which
 * method_5964 applies during spawn setup. The goals registered in method_5959 drive behaviour,
 * while this class supplies the hooks that they and the base mob call: attack, shield blocking and
 * wear, and crossbow firing. Variant, kick and charging state live in synced data. The kick and
 * shield counters are plain fields that method_6007 counts down and that method_5652 and
 * method_5749 save and restore with the post.
 */
package org.bravator.asedojapan.entity.guard;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1370;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1439;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1569;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1839;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2520;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3745;
import net.minecraft.class_3854;
import net.minecraft.class_3988;
import net.minecraft.class_4050;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6024;
import net.minecraft.class_7;
import net.minecraft.class_7923;

import org.bravator.asedojapan.entity.guard.ai.GuardCrossbowAttackGoal;
import org.bravator.asedojapan.entity.guard.ai.GuardKickGoal;
import org.bravator.asedojapan.entity.guard.ai.GuardMeleeGoal;
import org.bravator.asedojapan.entity.guard.ai.GuardRaiseShieldGoal;

public class EdoGuard extends class_1314 implements class_3745 {
    /**
     * Synced keys; each gets its default in method_5693, which must run before any get or set on
     * them.
     */
    private static final class_2940<String> GUARD_VARIANT =
            class_2945.method_12791(EdoGuard.class, class_2943.field_13326);
    private static final class_2940<Boolean> DATA_CHARGING_STATE =
            class_2945.method_12791(EdoGuard.class, class_2943.field_13323);
    private static final class_2940<Boolean> KICKING =
            class_2945.method_12791(EdoGuard.class, class_2943.field_13323);

    /** Speed penalty applied while the shield is raised. */
    private static final class_2960 SHIELD_SPEED_MODIFIER_ID =
            class_2960.method_60655("asedojapan", "guard_shield_speed_penalty");
    /**
     * One shared modifier instance that method_6019 adds and method_6021 removes by
     * SHIELD_SPEED_MODIFIER_ID, so the id keeps at most one copy on the speed attribute.
     */
    private static final class_1322 SHIELD_SPEED_PENALTY =
            new class_1322(SHIELD_SPEED_MODIFIER_ID, -0.25, class_1322.class_1323.field_6328);

    /** Wander radius around the guard's post. */
    public static final int POST_RADIUS = 16;
    /** Saved posts farther than this from the guard are discarded on load. */
    private static final int MAX_POST_DRIFT = POST_RADIUS * 2;
    /** Extra horizontal melee reach. */
    private static final double EXTRA_MELEE_REACH = 0.85;
    /** Fallback variant when none is set. */
    private static final String DEFAULT_VARIANT = "plains";

    /**
     * Fixed for the entity's lifetime; method_5964 equips from it, so every guard of one entity
     * type carries the same gear.
     */
    private final GuardKit kit;

    /**
     * method_6007 lowers these counters by one per call, down to zero, and they are saved by name.
     * A kick sets kickTicks to 10; shieldCoolDown is set to 100 when the shield is knocked down
     * and to 8 after a ranged attack.
     */
    public int kickTicks;
    public int kickCoolDown;
    public int shieldCoolDown;

    /**
     * The kit is assigned right after super so that later spawn setup can equip from it. The three
     * method_5941 calls give the listed class_7 values a cost of -1. The cast assumes method_5942
     * returns a class_1409.
     */
    public EdoGuard(class_1299<? extends EdoGuard> type, class_1937 level, GuardKit kit) {
        super(type, level);
        this.kit = kit;
        method_5971();
        ((class_1409) method_5942()).method_6363(true);
        method_5941(class_7.field_33534, -1.0F);
        method_5941(class_7.field_36432, -1.0F);
        method_5941(class_7.field_17, -1.0F);
    }

    /**
     * field_23719 is also the attribute that the raised-shield penalty modifies.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23719, 0.5D)
                .method_26868(class_5134.field_23721, 1.0D)
                .method_26868(class_5134.field_23717, 20.0D);
    }

    public GuardKit getKit() {
        return kit;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(GUARD_VARIANT, DEFAULT_VARIANT);
        builder.method_56912(DATA_CHARGING_STATE, false);
        builder.method_56912(KICKING, false);
    }

    @Override
    protected void method_5959() {
        // Lower numbers win when goals compete. Kick, shield raising and class_1347 share the top
        // slot, and the crossbow and melee goals share priority 3.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(0, new GuardKickGoal(this));
        this.field_6201.method_6277(0, new GuardRaiseShieldGoal(this));
        this.field_6201.method_6277(2, new class_4255(this, true));
        this.field_6201.method_6277(3, new GuardCrossbowAttackGoal(this, 1.0D, 8.0F));
        this.field_6201.method_6277(3, new GuardMeleeGoal(this, 0.8D, true));
        this.field_6201.method_6277(4, new class_1370(this, 0.5D));
        this.field_6201.method_6277(5, new class_1394(this, 0.5D));
        this.field_6201.method_6277(8, new class_1361(this, class_3988.class, 8.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(9, new class_1376(this));
        // class_1399 receives EdoGuard and class_1439 as its class arguments, while class_1400
        // checks candidates every 5 with isHostileTarget.
        this.field_6185.method_6277(2, new class_1399(this, EdoGuard.class, class_1439.class).method_6318());
        this.field_6185.method_6277(5, new class_1400<>(this, class_1308.class, 5, true, true, EdoGuard::isHostileTarget));
    }

    /** Hostile mobs are targets, except creepers and endermen. */
    private static boolean isHostileTarget(class_1309 entity) {
        return entity instanceof class_1569
                && !(entity instanceof class_1548)
                && !(entity instanceof class_1560);
    }

    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty,
                                  class_3730 reason, class_1315 spawnData) {
        // The order is fixed: super runs first, then the variant is read from the biome at the
        // spawn block, the kit is equipped through method_5964, and the spawn block becomes the
        // post. The data from super is returned unchanged.
        class_1315 data = super.method_5943(level, difficulty, reason, spawnData);
        method_5971();
        setGuardVariant(variantFromBiome(level, method_24515()));
        method_5964(level.method_8409(), difficulty);
        setPost(method_24515());
        return data;
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 difficulty) {
        // Ignores random and difficulty, so every guard of a kit spawns with exactly the kit's
        // items.
        kit.equip(this);
    }

    /** Name of the villager type for the biome at the given position. */
    public static String variantFromBiome(class_1936 level, class_2338 pos) {
        class_3854 type = class_3854.method_16930(level.method_23753(pos));
        // Keeps only the path of the type's registry id, without its namespace, which is the form
        // GUARD_VARIANT stores.
        return class_7923.field_41194.method_10221(type).method_12832();
    }

    /** Falls back to the default variant when none is set. */
    public String getGuardVariant() {
        String variant = this.field_6011.method_12789(GUARD_VARIANT);
        // An empty stored string reads as "plains", and method_5652 saves through this getter, so
        // an empty variant is written to the tag as "plains".
        return variant.isEmpty() ? DEFAULT_VARIANT : variant;
    }

    public void setGuardVariant(String variant) {
        // Stores the string unchecked; any value, including an empty one, is accepted.
        this.field_6011.method_12778(GUARD_VARIANT, variant);
    }

    private void setPost(class_2338 pos) {
        // Every post gets POST_RADIUS, so a post restored from a save also gets the 16-block
        // radius back.
        this.method_18408(pos, POST_RADIUS);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10582("Variant", getGuardVariant());
        tag.method_10569("KickTicks", kickTicks);
        tag.method_10569("KickCooldown", kickCoolDown);
        tag.method_10569("ShieldCooldown", shieldCoolDown);
        // The post is written only when one is set, and method_5749 accepts its absence.
        if (method_18410()) {
            tag.method_10566("GuardPost", class_2512.method_10692(method_18412()));
        }
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // A Variant entry of any other tag type is ignored, which leaves the current synced
        // variant in place.
        if (tag.method_10573("Variant", class_2520.field_33258)) {
            setGuardVariant(tag.method_10558("Variant"));
        }
        kickTicks = tag.method_10550("KickTicks");
        kickCoolDown = tag.method_10550("KickCooldown");
        shieldCoolDown = tag.method_10550("ShieldCooldown");
        // MAX_POST_DRIFT is 32, so the test compares against 32 * 32 = 1024. A saved post 40
        // blocks away along one axis (1600) is replaced by the guard's current block, while one 30
        // blocks away (900) is kept.
        class_2512.method_10691(tag, "GuardPost").ifPresent(savedPost -> {
            // A saved post too far from the guard is replaced by its current position.
            class_2338 post = savedPost.method_10262(method_24515()) > MAX_POST_DRIFT * MAX_POST_DRIFT
                    ? method_24515() : savedPost;
            setPost(post);
        });
    }

    @Override
    public void method_6007() {
        // Counters tick down before super on both sides, so a kick started on the client by status
        // 4 runs out at the same rate as on the server.
        if (kickTicks > 0) {
            kickTicks--;
        }
        if (kickCoolDown > 0) {
            kickCoolDown--;
        }
        if (shieldCoolDown > 0) {
            shieldCoolDown--;
        }
        // Server-only. A guard without a post takes its current block, so method_5943 is not the
        // only source of a post.
        if (!method_37908().field_9236) {
            if (!method_18410()) {
                setPost(method_24515());
            }
            // field_6012 % 200 limits healing: a hurt guard gains 1.0 at most once per 200 calls.
            if (method_6032() < method_6063() && field_6012 % 200 == 0) {
                method_6025(1.0F);
            }
        }
        method_6119();
        super.method_6007();
    }

    /** Status 4 starts the kick animation on the client. */
    @Override
    public void method_5711(byte id) {
        // Pairs with method_6121, which sets kickTicks to 10 and sends status 4, so the receiving
        // side starts the same 10-tick count. Other ids go to super.
        if (id == 4) {
            this.kickTicks = 10;
        } else {
            super.method_5711(id);
        }
    }

    @Override
    protected void method_6087(class_1297 entity) {
        // Turns on mobs that bump into the guard while hunting villagers, golems or guards.
        if (entity instanceof class_1314 mob) {
            class_1309 target = mob.method_5968();
            if (target instanceof class_1646 || target instanceof class_1439
                    || target instanceof EdoGuard) {
                // Only class_1314 mobs are checked; the guard targets one whose own target is a
                // villager, a golem or another guard, and then super still runs.
                this.method_5980(mob);
            }
        }
        super.method_6087(entity);
    }

    @Override
    public class_238 method_53511() {
        // method_1009 grows the box by 0.85 on x and z and not on y. For the 0.6-wide box set in
        // EdoGuardTypes, the width becomes 0.6 + 2 * 0.85 = 2.3.
        return super.method_53511().method_1009(EXTRA_MELEE_REACH, 0.0D, EXTRA_MELEE_REACH);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // A kick pushes a living target along the guard's facing with strength 1.0, restarts the
        // 10-tick kick count, sends status 4 for method_5711 and turns the guard toward the
        // target. Normal hits and non-living targets skip all of this.
        if (isKicking() && target instanceof class_1309 livingTarget) {
            livingTarget.method_6005(1.0D, class_3532.method_15374(this.method_36454() * class_3532.field_29847),
                    -class_3532.method_15362(this.method_36454() * class_3532.field_29847));
            this.kickTicks = 10;
            this.method_37908().method_8421(this, (byte) 4);
            this.method_5951(target, 90.0F, 90.0F);
        }
        // super runs in every case, so a kick also performs the normal attack, and its result is
        // the one returned.
        return super.method_6121(target);
    }

    @Override
    protected void method_6060(class_1309 defender) {
        // Clears the synced kick flag after a hit, so the next attack is a normal one unless the
        // flag is set again.
        if (isKicking()) {
            this.setKicking(false);
        }
        super.method_6060(defender);
    }

    @Override
    protected void method_6090(class_1309 attacker) {
        super.method_6090(attacker);
        // The sound plays on every block, but the shield goes down only when method_42149 holds
        // for the attacker. disableShield(true) then always succeeds.
        method_5783(class_3417.field_15150, 1.0F, 1.0F);

        if (attacker.method_42149()) {
            this.disableShield(true);
        }
    }

    @Override
    public void method_6056(float damageAmount) {
        // Only an item in use with action field_8949 that takes at least 3.0 damage wears down.
        // The cost is 1 plus the damage rounded down, so 5.5 damage costs 6 durability.
        if (this.field_6277.method_7976() == class_1839.field_8949 && damageAmount >= 3.0F) {
            int durabilityCost = 1 + class_3532.method_15375(damageAmount);
            class_1268 activeHand = this.method_6058();
            this.field_6277.method_7970(durabilityCost, this, class_1309.method_56079(activeHand));
            // When that breaks the item, both the hand slot and field_6277 are emptied so the
            // guard stops using it. The break sound plays at a pitch from 0.8 up to 1.2.
            if (this.field_6277.method_7960()) {
                this.method_6122(activeHand, class_1799.field_8037);
                this.field_6277 = class_1799.field_8037;
                this.method_5783(class_3417.field_15239, 0.8F, 0.8F + this.method_37908().field_9229.method_43057() * 0.4F);
            }
        }
    }

    public void disableShield(boolean increase) {
        // With increase true the chance is 1.0, so the random float always passes; with false, it
        // passes about one time in four.
        float chance = increase ? 1.0F : 0.25F;
        if (this.field_5974.method_43057() < chance) {
            this.shieldCoolDown = 100;
            // Lowering goes through this class's method_6021, so the shield speed penalty is
            // removed as well; method_6007 then counts the cooldown of 100 down.
            method_6021();
            this.method_37908().method_8421(this, class_6024.field_29998);
        }
    }

    @Override
    public void method_6019(class_1268 hand) {
        super.method_6019(hand);
        // Raising a shield slows the guard down.
        if (method_5998(hand).method_7976() == class_1839.field_8949) {
            class_1324 speed = method_5996(class_5134.field_23719);
            if (speed != null) {
                // The shield check uses the hand's item after super. Removing by id before adding
                // keeps a repeated raise from stacking a second modifier with the same id.
                speed.method_6200(SHIELD_SPEED_MODIFIER_ID);
                speed.method_26835(SHIELD_SPEED_PENALTY);
            }
        }
    }

    @Override
    public void method_6021() {
        super.method_6021();
        class_1324 speed = method_5996(class_5134.field_23719);
        // Removal is skipped when the modifier is absent, so lowering with no penalty applied
        // changes nothing.
        if (speed != null && speed.method_6196(SHIELD_SPEED_MODIFIER_ID)) {
            speed.method_6200(SHIELD_SPEED_MODIFIER_ID);
        }
    }

    /** Synced kick state. */
    public boolean isKicking() {
        return this.field_6011.method_12789(KICKING);
    }

    public void setKicking(boolean kicking) {
        this.field_6011.method_12778(KICKING, kicking);
    }

    public int getKickTicks() {
        return kickTicks;
    }

    public void setGuardCrouching(boolean crouching) {
        this.method_18380(crouching ? class_4050.field_18081 : class_4050.field_18076);
    }

    public boolean isCharging() {
        return this.field_6011.method_12789(DATA_CHARGING_STATE);
    }

    @Override
    public void method_7110(boolean charging) {
        // Synced, so both sides read the same value through isCharging.
        this.field_6011.method_12778(DATA_CHARGING_STATE, charging);
    }

    @Override
    public void method_7105(class_1309 target, float distanceFactor) {
        // shieldCoolDown becomes 8 on every ranged attack, even when no crossbow is held and
        // nothing is fired.
        this.shieldCoolDown = 8;
        if (this.method_6047().method_7909() instanceof class_1764) {
            this.method_24654(this, 1.6F);
        }
    }

    @Override
    public void method_24654(class_1309 shooter, float speed) {
        class_1799 stack = shooter.method_6047();
        if (stack.method_7909() instanceof class_1764 crossbow) {
            // Fires from the shooter's main hand at this guard's current target, with speed (1.6
            // when called from method_7105) and inaccuracy 0.0.
            crossbow.method_7777(shooter.method_37908(), shooter, class_1268.field_5808, stack, speed, 0.0F, this.method_5968());
        }
        // Runs whether or not a crossbow was found, so field_6278 is zeroed on every call.
        this.method_24651();
    }

    @Override
    public void method_24651() {
        this.field_6278 = 0;
    }

    @Override
    public class_1799 method_18808(class_1799 weapon) {
        if (weapon.method_7909() instanceof class_1811 projectileWeapon) {
            // Ammunition is searched among held items with the weapon's own predicate. If none is
            // found, a new field_8107 stack is returned, so a crossbow guard never runs out.
            // Weapons that are not class_1811 get an empty stack.
            class_1799 held = class_1811.method_18815(this, projectileWeapon.method_20310());
            return held.method_7960() ? new class_1799(class_1802.field_8107) : held;
        }
        return class_1799.field_8037;
    }

    @Override
    public boolean method_25938(class_1811 item) {
        // Crossbows are accepted on top of whatever super allows.
        return item instanceof class_1764 || super.method_25938(item);
    }

    @Override
    public boolean method_5931() {
        return false;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15175;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15139;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15225;
    }
}
