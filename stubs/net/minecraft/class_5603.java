// Stand-in for Minecraft's ModelTransform: plain, only what this mod and its tests call.
package net.minecraft;

public record class_5603(float field_27702, float field_27703, float field_27704,
                         float field_27705, float field_27706, float field_27707) {
    public static final class_5603 field_27701 = method_32090(0.0F, 0.0F, 0.0F);

    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z, 0.0F, 0.0F, 0.0F);
    }
}
