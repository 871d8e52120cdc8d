// Stand-in for Minecraft's AbstractSkeletonEntity.
package net.minecraft;

public abstract class class_1547 extends class_1588 implements class_1603 {
    public class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26905() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25);
    }

    /**
     * Empty here; the game shoots an arrow at the target.
     */
    @Override
    public void method_7105(class_1309 target, float pullProgress) {
    }
}
