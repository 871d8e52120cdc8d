// Stand-in for Minecraft's MatrixStack: plain, only what this mod and its tests call.
package net.minecraft;

public class class_4587 {
    /** The scale applied so far, which tests read back. */
    public float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
