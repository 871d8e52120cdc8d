// Stand-in for Minecraft's Entity: type, world, position, facing, velocity, riding and tracked data.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private class_243 velocity = new class_243(0, 0, 0);
    private class_4050 pose = class_4050.field_18076;
    private boolean invisible;
    private class_1297 vehicle;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        this.field_6011 = builder.method_56911();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    public void method_5773() {
        field_6012++;
    }

    public void method_5711(byte status) {
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    /** The facing as a unit vector; the stand-in keeps every entity level, so pitch is 0. */
    public class_243 method_5720() {
        float radians = -yaw * class_3532.field_29847;
        return new class_243(Math.sin(radians), 0.0, Math.cos(radians));
    }

    /**
     * tickDelta is ignored in this stub, whereas the game interpolates the rotation between ticks.
     */
    public class_243 method_5828(float tickDelta) {
        return method_5720();
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_238 method_5829() {
        double half = type.method_17685() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.method_17686(), z + half);
    }

    /**
     * This is always 0.85 of the type's height, because the builder drops any eye height it is
     * given, whereas the game uses the type's set eye height.
     */
    public double method_23320() {
        return y + type.method_17686() * 0.85;
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_18276() {
        return pose == class_4050.field_18081;
    }

    public void method_18380(class_4050 pose) {
        this.pose = pose;
    }

    public boolean method_5767() {
        return invisible;
    }

    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    /**
     * Always alive in this stub, whereas the game's entity counts as alive only until it is
     * removed.
     */
    public boolean method_5805() {
        return true;
    }

    /**
     * Always succeeds and only records the vehicle, whereas the game checks whether riding is
     * allowed and adds the passenger to the vehicle.
     */
    public boolean method_5804(class_1297 vehicle) {
        this.vehicle = vehicle;
        return true;
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}
