// Stand-in for Minecraft's CrossbowUser: shoot fires the crossbow in the main hand at the target.
package net.minecraft;

public interface class_3745 extends class_1603 {
    void method_7110(boolean charging);

    class_1309 method_5968();

    void method_24651();

    default void method_24654(class_1309 entity, float speed) {
        class_1799 stack = entity.method_6047();
        if (stack.method_7909() instanceof class_1764 crossbow) {
            crossbow.method_7777(entity.method_37908(), entity, class_1268.field_5808, stack, speed, 0.0F, method_5968());
        }
        method_24651();
    }
}
