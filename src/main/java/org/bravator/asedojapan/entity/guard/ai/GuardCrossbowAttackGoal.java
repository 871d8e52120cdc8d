/*
 * Drives a guard's crossbow fighting as a per-tick state machine. It runs while the guard's target
 * is non-null and passes method_5805, and while the method_6047 stack is a class_1764. The guard
 * approaches until the target is inside the attack radius and has been in view for five ticks. It
 * then moves crossbowState through charging, a short random wait and the shot, and detours to a
 * new position when a friendly stands in the firing line. seeTime, attackDelay and updatePathDelay
 * carry state between method_6268 calls, and method_6270 resets the guard's flags when the goal
 * ends.
 */
package org.bravator.asedojapan.entity.guard.ai;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3988;
import net.minecraft.class_4802;
import net.minecraft.class_5532;
import net.minecraft.class_6019;

import org.bravator.asedojapan.entity.guard.EdoGuard;

public class GuardCrossbowAttackGoal extends class_1352 {
    /**
     * Each time a path is issued, updatePathDelay is reset to a value drawn from this range of 1 to
     * 2 seconds (20 to 40 ticks) with the guard's random source, so a path is requested every one
     * or two seconds while approaching.
     */
    private static final class_6019 PATHFINDING_DELAY_RANGE = class_4802.method_24505(1, 2);
    /**
     * Cutoff used by friendlyInLineOfSight; for unit vectors a dot product below -0.9 means the
     * two directions are more than about 154 degrees apart.
     */
    private static final double FRIENDLY_FIRE_DOT_THRESHOLD = -0.9;

    private final EdoGuard guard;
    private final double speedModifier;
    /**
     * Stored squared so it can be compared directly with distanceSqr in method_6268; a radius of
     * 15 gives 225.
     */
    private final float attackRadiusSqr;
    private CrossbowState crossbowState = CrossbowState.UNCHARGED;
    /**
     * Signed visibility streak: it counts up while the target is visible and down while it is
     * hidden, and goes back to 0 whenever visibility flips.
     */
    private int seeTime;
    /**
     * Ticks left in CHARGED; while it is non-zero, shouldMove is false, so the guard holds still.
     */
    private int attackDelay;
    private int updatePathDelay;

    public GuardCrossbowAttackGoal(final EdoGuard guard, final double speedModifier, final float attackRadius) {
        this.guard = guard;
        this.speedModifier = speedModifier;
        this.attackRadiusSqr = attackRadius * attackRadius;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        return this.isValidTarget() && this.isHoldingCrossbow();
    }

    public boolean method_6266() {
        return this.isValidTarget() && (this.method_6264() || !this.guard.method_5942().method_6357()) && this.isHoldingCrossbow();
    }

    private boolean isHoldingCrossbow() {
        return this.guard.method_6047().method_7909() instanceof class_1764;
    }

    private boolean isValidTarget() {
        return this.guard.method_5968() != null && this.guard.method_5968().method_5805();
    }

    public void method_6269() {
        this.guard.method_19540(true);
    }

    /**
     * Besides the guard flags, this clears the visibility streak and ends any use still running
     * under method_6115. crossbowState and attackDelay are kept, so a later run resumes from the
     * state this one stopped in.
     */
    public void method_6270() {
        super.method_6270();
        this.guard.method_19540(false);
        this.guard.method_5980(null);
        this.seeTime = 0;
        if (this.guard.method_6115()) {
            this.guard.method_6021();
            this.guard.method_7110(false);
        }
        this.guard.setGuardCrouching(false);
    }

    public boolean method_38846() {
        return true;
    }

    public void method_6268() {
        class_1309 target = this.guard.method_5968();
        if (target == null) {
            return;
        }

        boolean canSee = this.guard.method_5985().method_6369(target);
        boolean sawRecently = this.seeTime > 0;
        // Resetting on a flip makes seeTime a streak rather than a running total: after 3 visible
        // ticks it is 3, and the first hidden tick takes it to -1 rather than 2.
        if (canSee != sawRecently) {
            this.seeTime = 0;
        }
        if (canSee) {
            this.seeTime++;
        } else {
            this.seeTime--;
        }

        double distanceSqr = this.guard.method_5858(target);
        // Inside 4.0 the guard passes a negative first value to method_6243: -0.5 while
        // method_6115 is true and -3.0 otherwise.
        if (target.method_5739(this.guard) <= 4.0f) {
            this.guard.method_5962().method_6243(this.guard.method_6115() ? -0.5f : -3.0f, 0.0f);
            this.guard.method_5951(target, 30.0f, 30.0f);
        }
        // When method_43048(50) on the guard's random source returns 0, the crouch flag read by
        // method_18276 is inverted.
        if (this.guard.method_59922().method_43048(50) == 0) {
            this.guard.setGuardCrouching(!this.guard.method_18276());
        }

        // Movement goes on while the target is beyond the radius or has been seen for fewer than 5
        // straight ticks, but never while attackDelay is counting down. With radius 15, a target
        // at squared distance 200 seen for 6 ticks gives false.
        boolean shouldMove = (distanceSqr > this.attackRadiusSqr || this.seeTime < 5) && this.attackDelay == 0;
        if (shouldMove) {
            this.updatePathDelay--;
            if (this.updatePathDelay <= 0) {
                // canRun is true only in UNCHARGED, so speed is halved once a charge cycle is
                // under way; a modifier of 1.0 becomes 0.5.
                this.guard.method_5942().method_6335(target, this.canRun() ? this.speedModifier : this.speedModifier * 0.5);
                this.updatePathDelay = PATHFINDING_DELAY_RANGE.method_35008(this.guard.method_59922());
            }
        } else {
            // Zeroing the delay means the next approach phase issues a path on its first tick,
            // since the decrement takes it to -1.
            this.updatePathDelay = 0;
            this.guard.method_5942().method_6340();
        }

        this.guard.method_5951(target, 30.0f, 30.0f);
        this.guard.method_5988().method_6226(target, 30.0f, 30.0f);

        switch (this.crossbowState) {
            case UNCHARGED -> {
                // Loading starts only after the guard has stopped approaching, so it never begins
                // charging while still closing distance.
                if (!shouldMove) {
                    this.guard.method_6019(this.crossbowHand());
                    this.crossbowState = CrossbowState.CHARGING;
                    this.guard.method_7110(true);
                }
            }
            case CHARGING -> {
                if (!this.guard.method_6115()) {
                    this.crossbowState = CrossbowState.UNCHARGED;
                }
                class_1799 crossbow = this.guard.method_6030();
                // The charge completes once method_6048 reaches class_1764.method_7775 for this
                // stack and guard, or once class_1764.method_7781 is true for the stack; until
                // then the tick ends here.
                if (this.guard.method_6048() < class_1764.method_7775(crossbow, this.guard) && !class_1764.method_7781(crossbow)) {
                    break;
                }
                this.guard.method_6075();
                this.crossbowState = CrossbowState.CHARGED;
                // With method_43048(5) returning 3, for example, the guard waits 13 ticks in
                // CHARGED before it may fire.
                this.attackDelay = 10 + this.guard.method_59922().method_43048(5);
                this.guard.method_7110(false);
            }
            case CHARGED -> {
                // attackDelay is decremented only here, and entering CHARGED always sets it to at
                // least 10, so it lands exactly on 0 rather than skipping past it.
                this.attackDelay--;
                if (this.attackDelay == 0) {
                    this.crossbowState = CrossbowState.READY_TO_ATTACK;
                }
            }
            case READY_TO_ATTACK -> {
                // While the target is out of view, the shot is held and the state stays unchanged.
                if (!canSee) {
                    break;
                }
                // A friendly in the firing line cancels the shot; FIND_NEW_POSITION then ends in
                // UNCHARGED, so the next cycle charges again before it fires.
                if (friendlyInLineOfSight(this.guard)) {
                    this.crossbowState = CrossbowState.FIND_NEW_POSITION;
                    break;
                }
                this.guard.method_7105(target, 1.0f);
                this.crossbowState = CrossbowState.UNCHARGED;
            }
            case FIND_NEW_POSITION -> {
                this.guard.method_6021();
                this.guard.method_7110(false);
                // A null result from method_31510 skips the move, but the state still returns to
                // UNCHARGED. The move speed is 0.5 while crouched and 1.0 otherwise.
                class_243 pos = class_5532.method_31510(this.guard, 16, 7);
                if (pos != null) {
                    this.guard.method_5942().method_6337(pos.field_1352, pos.field_1351, pos.field_1350, this.guard.method_18276() ? 0.5 : 1.0);
                }
                this.crossbowState = CrossbowState.UNCHARGED;
            }
        }
    }

    private class_1268 crossbowHand() {
        // Uses the same slot test as isHoldingCrossbow: field_5808 when the method_6047 stack is a
        // class_1764, field_5810 otherwise.
        return this.guard.method_6047().method_7909() instanceof class_1764 ? class_1268.field_5808 : class_1268.field_5810;
    }

    private boolean canRun() {
        return this.crossbowState == CrossbowState.UNCHARGED;
    }

    /**
     * Scans entities in the guard's method_5829 box, stretched by 6 along the method_5828 vector
     * and grown by 1, skipping the target and anything isFriendly rejects. A friendly counts only
     * when its normalized method_1035 offset, dotted with method_5720, is under the threshold and
     * method_6057 holds for it.
     */
    public static boolean friendlyInLineOfSight(EdoGuard guard) {
        class_243 look = guard.method_5828(1.0f);
        class_238 area = guard.method_5829().method_18804(look.method_1021(6.0)).method_1014(1.0);
        for (class_1297 entity : guard.method_37908().method_8335(guard, area)) {
            if (entity == guard.method_5968() || !isFriendly(entity)) {
                continue;
            }
            class_243 toGuard = entity.method_19538().method_1035(guard.method_19538()).method_1029();
            if (toGuard.method_1026(guard.method_5720()) < FRIENDLY_FIRE_DOT_THRESHOLD && guard.method_6057(entity)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isFriendly(class_1297 entity) {
        // Players count as friendly unless method_7325 is true; every other entity is judged by
        // its type alone.
        if (entity instanceof class_1657 player) {
            return !player.method_7325();
        }
        return entity instanceof class_3988 || entity instanceof class_1439 || entity instanceof EdoGuard;
    }

    /**
     * A firing cycle runs UNCHARGED, CHARGING, CHARGED, READY_TO_ATTACK and back to UNCHARGED.
     * FIND_NEW_POSITION is a detour from READY_TO_ATTACK that also returns to UNCHARGED.
     */
    private enum CrossbowState {
        UNCHARGED,
        CHARGING,
        CHARGED,
        READY_TO_ATTACK,
        FIND_NEW_POSITION;
    }
}
