/*
 * Raises a shield held in the method_6079 slot. This needs class_1764.method_7781 to be false for
 * the method_6047 stack, shieldCoolDown to be 0 and the target to meet shouldRaiseShield.
 * method_6266 repeats the same test every tick, so method_6021 lowers the shield as soon as any
 * condition fails, such as when GuardMeleeGoal sets the cooldown after a hit.
 */
package org.bravator.asedojapan.entity.guard.ai;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1548;
import net.minecraft.class_1584;
import net.minecraft.class_1603;
import net.minecraft.class_1764;
import net.minecraft.class_1811;
import net.minecraft.class_1839;

import org.bravator.asedojapan.entity.guard.EdoGuard;

public class GuardRaiseShieldGoal extends class_1352 {
    private final EdoGuard guard;

    public GuardRaiseShieldGoal(final EdoGuard guard) {
        this.guard = guard;
    }

    private boolean hasShield() {
        return this.guard.method_6079().method_7976() == class_1839.field_8949;
    }

    public boolean method_6264() {
        return !class_1764.method_7781(this.guard.method_6047())
                && this.hasShield()
                && this.guard.shieldCoolDown == 0
                && this.shouldRaiseShield();
    }

    public boolean method_6266() {
        return this.method_6264();
    }

    public void method_6269() {
        if (this.hasShield()) {
            this.guard.method_6019(class_1268.field_5810);
        }
    }

    public void method_6270() {
        this.guard.method_6021();
    }

    private boolean shouldRaiseShield() {
        class_1309 target = this.guard.method_5968();
        if (target != null) {
            boolean ranged = this.guard.method_6047().method_7909() instanceof class_1811;
            // Because && binds tighter than ||, the class_1603 clause needs all three of its
            // terms: a class_1603 target at 5.0 or more while the guard holds no class_1811. A
            // target at 3.0 passes on the first clause whatever its type.
            return this.guard.method_5739(target) <= 4.0f
                    || target instanceof class_1548
                    || target instanceof class_1603 && target.method_5739(this.guard) >= 5.0f && !ranged
                    || target instanceof class_1584;
        }
        return false;
    }
}
