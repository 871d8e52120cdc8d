// Stand-in for Minecraft's CrossbowItem: pulled for 25 ticks, loaded on release, fired at a target.
package net.minecraft;

public class class_1764 extends class_1811 {
    public class_1764(class_1793 settings) {
        super(settings);
    }

    /**
     * Fixed at 25 ticks, where Minecraft shortens the pull for Quick Charge.
     */
    public static int method_7775(class_1799 stack, class_1309 user) {
        return 25;
    }

    public static boolean method_7781(class_1799 stack) {
        return stack.chargedProjectile != null;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    @Override
    public boolean method_7838(class_1799 stack) {
        return stack.method_31574(this);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        int useTime = method_7881(stack, user) - remainingUseTicks;
        if (useTime >= method_7775(stack, user) && !method_7781(stack)) {
            class_1799 projectile = user.method_18808(stack);
            if (!projectile.method_7960()) {
                // The ammo is copied but not used up, unlike Minecraft.
                stack.chargedProjectile = projectile.method_7972();
            }
        }
    }

    /**
     * Divergence is ignored and the crossbow takes no wear here, unlike Minecraft.
     */
    public void method_7777(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 stack,
                            float speed, float divergence, class_1309 target) {
        if (stack.chargedProjectile == null) {
            return;
        }
        stack.chargedProjectile = null;
        class_1667 arrow = new class_1667(world, shooter);
        if (target != null) {
            double dx = target.method_23317() - shooter.method_23317();
            double dz = target.method_23321() - shooter.method_23321();
            double dy = target.method_23318() + target.method_5864().method_17686() / 3.0 - arrow.method_23318()
                    + Math.sqrt(dx * dx + dz * dz) * 0.2;
            arrow.method_18799(new class_243(dx, dy, dz).method_1029().method_1021(speed));
        }
        world.method_8649(arrow);
    }
}
