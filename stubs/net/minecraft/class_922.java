// Stand-in for Minecraft's LivingEntityRenderer: plain, only what this mod and its tests call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T>
        implements class_3883<T, M> {
    protected M field_4737;
    private final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    protected final boolean method_4046(class_3887<T, M> feature) {
        return field_4738.add(feature);
    }

    protected void method_4042(T entity, class_4587 matrices, float tickDelta) {
    }

    /** One frame: scale, the model with its texture (not for an invisible entity), then each feature. */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light) {
        method_4042(entity, matrices, tickDelta);
        if (!entity.method_5767()) {
            vertexConsumers.draws.add(new class_4597.Draw(field_4737, method_3931(entity)));
        }
        for (class_3887<T, M> feature : field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, 0.0F, 0.0F, 0.0F);
        }
    }
}
