// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public final class class_3532 {
    public static final float field_29847 = (float) Math.PI / 180;

    public static float method_15374(float value) {
        // This is an exact sine, while Minecraft reads an approximate lookup table.
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static int method_15375(float value) {
        return (int) Math.floor(value);
    }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
    }
}
