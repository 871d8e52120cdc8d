// Stand-in for Minecraft's EntityNavigation: heads for one destination, through the move control, until near it.
package net.minecraft;

public abstract class class_1408 {
    protected final class_1308 mob;
    private class_243 destination;
    private double speed;

    protected class_1408(class_1308 mob) {
        this.mob = mob;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    /**
     * Always accepts and heads straight there; the game builds a path around blocks and returns
     * false when none is found.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.destination = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public void method_6340() {
        destination = null;
    }

    public boolean method_6357() {
        return destination == null;
    }

    public void method_6360() {
        if (destination == null) {
            return;
        }
        class_243 offset = mob.method_19538().method_1035(destination);
        if (new class_243(offset.field_1352, 0.0, offset.field_1350).method_1033() < 1.0) {
            method_6340();
        } else {
            mob.method_5962().method_6239(destination.field_1352, destination.field_1351, destination.field_1350, speed);
        }
    }
}
