// Stand-in for Minecraft's PillagerEntity.
package net.minecraft;

public class class_1604 extends class_1543 implements class_3745 {
    private boolean charging;

    public class_1604(class_1299<? extends class_1604> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26919() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.35).method_26868(class_5134.field_23716, 24.0)
                .method_26868(class_5134.field_23721, 5.0).method_26868(class_5134.field_23717, 32.0);
    }

    @Override
    public class_1544 method_6990() {
        if (charging) {
            return class_1544.field_7210;
        }
        // Looks only at the main hand; the game's check for a held crossbow also counts the off
        // hand.
        return method_6047().method_7909() instanceof class_1764 ? class_1544.field_7213 : super.method_6990();
    }

    @Override
    public void method_7110(boolean charging) {
        this.charging = charging;
    }

    @Override
    public void method_24651() {
        field_6278 = 0;
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        method_24654(this, 1.6F);
    }
}
