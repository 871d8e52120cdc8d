/*
 * Lets an EdoGuard kick its current target when it is within 2.5, the held stack passes its item's
 * check, method_6039 is false and kickCoolDown is zero. Starting sets the kicking flag and
 * strikes, and stopping clears the flag and sets the cooldown that blocks the next start.
 */
package org.bravator.asedojapan.entity.guard.ai;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

import org.bravator.asedojapan.entity.guard.EdoGuard;

public class GuardKickGoal extends class_1352 {
    private final EdoGuard guard;

    public GuardKickGoal(EdoGuard guard) {
        this.guard = guard;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = guard.method_5968();
        return target != null
                && target.method_5739(guard) <= 2.5F
                && guard.method_6047().method_7909().method_7838(guard.method_6047())
                && !guard.method_6039()
                && guard.kickCoolDown == 0;
    }

    @Override
    public void method_6269() {
        guard.setKicking(true);
        // Seeds kickTicks only once it has run out, so a count still in progress is not restarted.
        if (guard.kickTicks <= 0) {
            guard.kickTicks = 10;
        }
        // The kick hits the current target right away.
        class_1309 target = guard.method_5968();
        if (target != null) {
            guard.method_6121(target);
        }
    }
    @Override
    public void method_6270() {
        guard.setKicking(false);
        guard.kickCoolDown = 50; // cooldown in ticks before the next kick
    }

}
