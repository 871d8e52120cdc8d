// Stand-in for Minecraft's SkeletonEntityRenderer: plain, only what this mod and its tests call.
package net.minecraft;

/** Uses a plain biped model built without a registered layer. */
public class class_946<T extends class_1547> extends class_909<T, class_572<T>> {
    private static final class_2960 field_4785 = class_2960.method_60656("textures/entity/skeleton/skeleton.png");

    public class_946(class_5617.class_5618 context) {
        super(context, new class_572<>(class_5607.method_32110(
                class_572.method_32011(class_5605.field_27715, 0.0F), 64, 32).method_32109()), 0.5F);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return field_4785;
    }
}
