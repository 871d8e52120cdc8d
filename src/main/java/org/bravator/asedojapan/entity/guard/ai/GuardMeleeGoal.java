/*
 * Melee goal for guards built on class_1366. It stands aside whenever the method_6047 item is a
 * class_1811, and it adds close-range handling before the parent's tick. On a hit it sets
 * shieldCoolDown to 8 if it was 0, and GuardRaiseShieldGoal cannot start until that value is back
 * at 0.
 */
package org.bravator.asedojapan.entity.guard.ai;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_1811;

import org.bravator.asedojapan.entity.guard.EdoGuard;

public class GuardMeleeGoal extends class_1366 {
    private final EdoGuard guard;

    public GuardMeleeGoal(final EdoGuard guard, final double speedModifier, final boolean followingTargetEvenIfNotSeen) {
        super(guard, speedModifier, followingTargetEvenIfNotSeen);
        this.guard = guard;
    }

    private boolean isHoldingRangedWeapon() {
        return this.guard.method_6047().method_7909() instanceof class_1811;
    }

    public boolean method_6264() {
        return !this.isHoldingRangedWeapon() && this.guard.method_5968() != null && super.method_6264();
    }

    public boolean method_6266() {
        return !this.isHoldingRangedWeapon() && this.guard.method_5968() != null && super.method_6266();
    }

    public void method_6268() {
        class_1309 target = this.guard.method_5968();
        if (target == null) {
            return;
        }
        // Two nested bands. Inside 3.0 the guard gets method_6243(-2, 0) and method_5951 toward
        // the target; inside 2.0 navigation is also halted with method_6340. The parent tick still
        // runs afterwards.
        float distance = target.method_5739(this.guard);
        if (distance <= 3.0f) {
            this.guard.method_5962().method_6243(-2.0f, 0.0f);
            this.guard.method_5951(target, 30.0f, 30.0f);
        }
        if (distance <= 2.0f) {
            this.guard.method_5942().method_6340();
        }
        super.method_6268();
    }

    @Override
    protected void method_6288(final class_1309 target) {
        if (this.method_53715(target)) {
            this.method_28346();
            this.guard.method_6021();
            // A cooldown that is already running is neither restarted nor extended.
            if (this.guard.shieldCoolDown == 0) {
                this.guard.shieldCoolDown = 8;
            }
            this.guard.method_6104(class_1268.field_5808);
            this.guard.method_6121(target);
        }
    }
}
