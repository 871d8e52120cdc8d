// Stand-in for Minecraft's LookControl: records where the head looks.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;
    private class_1297 lookTarget;

    public class_1333(class_1308 mob) {
        this.mob = mob;
    }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        this.lookTarget = entity;
    }
}
