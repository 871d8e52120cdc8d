// Stand-in for Minecraft's Dilation: plain, only what this mod and its tests call.
package net.minecraft;

public record class_5605(float field_27716, float field_27717, float field_27718) {
    public static final class_5605 field_27715 = new class_5605(0.0F);

    public class_5605(float radius) {
        this(radius, radius, radius);
    }

    public class_5605 method_32095(float x, float y, float z) {
        return new class_5605(field_27716 + x, field_27717 + y, field_27718 + z);
    }
}
