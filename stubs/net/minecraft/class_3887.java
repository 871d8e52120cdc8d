// Stand-in for Minecraft's FeatureRenderer: plain, only what this mod and its tests call.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> field_17155;

    public class_3887(class_3883<T, M> context) {
        this.field_17155 = context;
    }

    public M method_17165() {
        return field_17155.method_4038();
    }

    /** Draws a model with a texture; the stand-in records the draw in the provider. */
    protected static <T extends class_1309> void method_23199(class_583<T> model, class_2960 texture,
            class_4587 matrices, class_4597 vertexConsumers, int light, T entity, int color) {
        vertexConsumers.draws.add(new class_4597.Draw(model, texture));
    }

    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,
            float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw,
            float headPitch);
}
