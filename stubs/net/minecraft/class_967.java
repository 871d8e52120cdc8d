// Stand-in for Minecraft's WitherSkeletonEntityRenderer: plain, only what this mod and its tests call.
package net.minecraft;

public class class_967 extends class_946<class_1639> {
    private static final class_2960 field_4818 =
            class_2960.method_60656("textures/entity/skeleton/wither_skeleton.png");

    public class_967(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(class_1639 entity) {
        return field_4818;
    }
}
