// Stand-in for Minecraft's MobEntity: goals, target, navigation, controls, post (position target) and spawning.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1409 navigation = new class_1409(this);
    private final class_1335 moveControl = new class_1335(this);
    private final class_1333 lookControl = new class_1333();
    private final class_1413 visibilityCache = new class_1413(this);
    private class_1309 target;
    private boolean attacking;
    private boolean leftHanded;
    private boolean persistent;
    private boolean canPickUpLoot;
    private class_2338 positionTarget = new class_2338(0, 0, 0);
    private float positionTargetRange = -1.0F;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26867(class_5134.field_23717);
    }

    protected void method_5959() {
    }

    /**
     * Returns entityData untouched, whereas the game's mob also picks its handedness at random and
     * adds a random follow-range bonus here.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData) {
        return entityData;
    }

    protected void method_5964(class_5819 random, class_1266 difficulty) {
    }

    @Override
    protected void method_6023() {
        field_6185.method_6275();
        field_6201.method_6275();
        navigation.method_6360();
        moveControl.method_6240();
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1335 method_5962() {
        return moveControl;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    public class_1413 method_5985() {
        return visibilityCache;
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public boolean method_6510() {
        return attacking;
    }

    public void method_19540(boolean attacking) {
        this.attacking = attacking;
    }

    public void method_5937(boolean leftHanded) {
        this.leftHanded = leftHanded;
    }

    @Override
    public class_1306 method_6068() {
        return leftHanded ? class_1306.field_6182 : class_1306.field_6183;
    }

    public void method_5971() {
        persistent = true;
    }

    public boolean method_5947() {
        return persistent;
    }

    public void method_5952(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public boolean method_5936() {
        return canPickUpLoot;
    }

    public void method_7217(boolean baby) {
    }

    public void method_5941(class_7 nodeType, float penalty) {
    }

    public void method_18408(class_2338 target, int range) {
        this.positionTarget = target;
        this.positionTargetRange = range;
    }

    public boolean method_18410() {
        return positionTargetRange != -1.0F;
    }

    public class_2338 method_18412() {
        return positionTarget;
    }

    public float method_18413() {
        return positionTargetRange;
    }

    public boolean method_18411() {
        return method_18407(method_24515());
    }

    public boolean method_18407(class_2338 pos) {
        return positionTargetRange == -1.0F
                || positionTarget.method_10262(pos) < positionTargetRange * positionTargetRange;
    }

    /** The plain attack box: the bounding box grown sideways by the game's reach. */
    public class_238 method_53511() {
        // The game also merges in the box of a ridden vehicle, whereas this stub uses only the
        // mob's own box.
        double reach = Math.sqrt(2.04F) - 0.6F;
        return method_5829().method_1009(reach, 0.0, reach);
    }

    /** Turns the body toward the entity, by at most maxYawChange degrees. */
    public void method_5951(class_1297 entity, float maxYawChange, float maxPitchChange) {
        // maxPitchChange is ignored and pitch is never changed here, whereas the game also turns
        // pitch toward the entity.
        double dx = entity.method_23317() - method_23317();
        double dz = entity.method_23321() - method_23321();
        float wanted = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
        float change = Math.max(-maxYawChange, Math.min(maxYawChange, class_3532.method_15393(wanted - method_36454())));
        method_36456(method_36454() + change);
    }

    public boolean method_25938(class_1811 weapon) {
        return false;
    }

    public boolean method_5931() {
        return true;
    }

    protected boolean method_5972() {
        return false;
    }

    protected class_5321<class_52> method_5991() {
        return method_5864().method_16351();
    }

    protected class_3414 method_5994() {
        return null;
    }
}
