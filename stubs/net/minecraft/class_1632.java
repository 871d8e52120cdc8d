// Stand-in for Minecraft's VindicatorEntity.
package net.minecraft;

public class class_1632 extends class_1543 {
    public class_1632(class_1299<? extends class_1632> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26926() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.35).method_26868(class_5134.field_23717, 12.0)
                .method_26868(class_5134.field_23716, 24.0).method_26868(class_5134.field_23721, 5.0);
    }
}
