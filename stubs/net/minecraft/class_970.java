// Stand-in for Minecraft's ArmorFeatureRenderer: plain, only what this mod and its tests call.
package net.minecraft;

import java.util.List;

public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> extends class_3887<T, M> {
    /** The game's drawing order. */
    private static final List<class_1304> SLOTS =
            List.of(class_1304.field_6174, class_1304.field_6172, class_1304.field_6166, class_1304.field_6169);

    private final A field_4830;
    private final A field_4831;

    public class_970(class_3883<T, M> context, A innerModel, A outerModel, class_1092 modelManager) {
        super(context);
        this.field_4830 = innerModel;
        this.field_4831 = outerModel;
    }

    /** Draws each worn piece: legs with the inner model, the rest with the outer one. */
    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,
            float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw,
            float headPitch) {
        for (class_1304 slot : SLOTS) {
            class_1799 stack = entity.method_6118(slot);
            if (!stack.method_7960()) {
                class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
                class_2960 texture = class_2960.method_60655(id.method_12836(),
                        "textures/models/armor/" + id.method_12832() + ".png");
                method_23199(slot == class_1304.field_6172 ? field_4830 : field_4831, texture,
                        matrices, vertexConsumers, light, entity, -1);
            }
        }
    }
}
