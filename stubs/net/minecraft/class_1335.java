// Stand-in for Minecraft's MoveControl: steps the mob toward the wanted point at its speed, facing it, or,
// when strafing, along its facing at a quarter of its speed.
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
        this.wanted = null;
        this.forwardMovement = forward;
        this.sidewaysMovement = sideways;
    }

    public void method_6240() {
        double step = mob.method_45325(class_5134.field_23719);
        double dx;
        double dz;
        if (wanted != null) {
            step *= speed;
            dx = wanted.field_1352 - mob.method_23317();
            dz = wanted.field_1350 - mob.method_23321();
            // Faces the point at once; the game turns at most 90 degrees a tick.
            mob.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
        } else {
            step *= 0.25;
            class_243 facing = mob.method_5720();
            dx = facing.field_1352 * forwardMovement + facing.field_1350 * sidewaysMovement;
            dz = facing.field_1350 * forwardMovement - facing.field_1352 * sidewaysMovement;
        }
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance > 0.0) {
            double part = wanted != null && distance <= step ? 1.0 : step / distance;
            // Sets the position directly, with no collision.
            mob.method_5814(mob.method_23317() + dx * part, mob.method_23318(), mob.method_23321() + dz * part);
        }
        wanted = null;
        forwardMovement = 0.0F;
        sidewaysMovement = 0.0F;
    }
}
