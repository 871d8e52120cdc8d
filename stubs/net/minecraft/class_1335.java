// Stand-in for Minecraft's MoveControl: steps the mob toward the wanted point at its speed, facing it.
// Strafing is recorded only.
package net.minecraft;

public class class_1335 {
    private final class_1308 mob;
    private class_243 wanted;
    private double speed;
    private float forwardMovement;
    private float sidewaysMovement;

    public class_1335(class_1308 mob) {
        this.mob = mob;
    }

    public void method_6239(double x, double y, double z, double speed) {
        this.wanted = new class_243(x, y, z);
        this.speed = speed;
    }

    public void method_6243(float forward, float sideways) {
        this.forwardMovement = forward;
        this.sidewaysMovement = sideways;
    }

    public void method_6240() {
        if (wanted == null) {
            return;
        }
        double step = speed * mob.method_45325(class_5134.field_23719);
        double dx = wanted.field_1352 - mob.method_23317();
        double dz = wanted.field_1350 - mob.method_23321();
        double distance = Math.sqrt(dx * dx + dz * dz);
        double part = distance <= step ? 1.0 : step / distance;
        mob.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
        mob.method_5814(mob.method_23317() + dx * part, mob.method_23318(), mob.method_23321() + dz * part);
        wanted = null;
    }
}
