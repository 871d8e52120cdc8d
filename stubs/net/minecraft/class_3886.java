// Stand-in for Minecraft's ZombieEntityRenderer: plain, only what this mod and its tests call.
package net.minecraft;

/** Skips ZombieBaseEntityRenderer and uses a plain biped model built without a registered layer. */
public class class_3886 extends class_909<class_1642, class_572<class_1642>> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/zombie/zombie.png");

    public class_3886(class_5617.class_5618 context) {
        super(context, new class_572<>(class_5607.method_32110(
                class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64).method_32109()), 0.5F);
    }

    @Override
    public class_2960 method_3931(class_1642 entity) {
        return TEXTURE;
    }
}
