// Stand-in for Minecraft's MeleeAttackGoal: follows the target and hits it once the cooldown is over and
// the target's box is inside the attack box.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int updateCountdownTicks;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        // Starts whenever a live target exists; the game also waits 20 ticks between checks and
        // needs a path to the target or the target in reach.
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6503.method_5968();
        if (target == null || !target.method_5805()) {
            return false;
        }
        return pauseWhenMobIdle ? field_6503.method_18407(target.method_24515()) : !field_6503.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        field_6503.method_5942().method_6335(field_6503.method_5968(), speed);
        field_6503.method_19540(true);
        updateCountdownTicks = 0;
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        field_6503.method_19540(false);
        field_6503.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) {
            return;
        }
        field_6503.method_5988().method_6226(target, 30.0F, 30.0F);
        if (--updateCountdownTicks <= 0) {
            updateCountdownTicks = 4 + field_6503.method_59922().method_43048(7);
            field_6503.method_5942().method_6335(target, speed);
        }
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target);
    }

    protected void method_6288(class_1309 target) {
        if (method_53715(target)) {
            method_28346();
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(target);
        }
    }

    protected void method_28346() {
        cooldown = 20;
    }

    protected boolean method_53715(class_1309 target) {
        return cooldown <= 0 && field_6503.method_53511().method_994(target.method_5829())
                && field_6503.method_5985().method_6369(target);
    }

    @Override
    public boolean method_38846() {
        return true;
    }
}
