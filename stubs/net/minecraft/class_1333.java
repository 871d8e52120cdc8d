// Stand-in for Minecraft's LookControl: where the head looks plays no part here.
package net.minecraft;

public class class_1333 {
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
    }
}
