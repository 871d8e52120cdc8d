/*
 * Draws illager-type hostiles with EdoIllagerModel and a texture fixed for each renderer instance.
 * It adds a head-armor layer that bakes plain class_572 models from the guard's inner and outer
 * armor layers. Each frame, the arm poses are set from the illager's method_6990 state and its
 * held stacks before the superclass draws. The model is then scaled to 15/16, the same as the
 * guards.
 */
package org.bravator.asedojapan.client.hostile;

import net.minecraft.class_1306;
import net.minecraft.class_1543;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;

import org.bravator.asedojapan.client.VillagerHeadArmorLayer;
import org.bravator.asedojapan.client.guard.EdoGuardModelLayers;

public class EdoIllagerRenderer extends class_909<class_1543, EdoIllagerModel> {

    public static final class_2960 PILLAGER_TEXTURE =
            class_2960.method_60656("textures/entity/illager/pillager.png");
    public static final class_2960 VINDICATOR_TEXTURE =
            class_2960.method_60656("textures/entity/illager/vindicator.png");

    private final class_2960 texture;

    public EdoIllagerRenderer(class_5617.class_5618 context, class_2960 texture) {
        super(context, new EdoIllagerModel(context.method_32167(EdoIllagerModel.LAYER)), 0.5F);
        this.texture = texture;
        this.method_4046(new VillagerHeadArmorLayer<>(this,
                new class_572(context.method_32167(EdoGuardModelLayers.GUARD_INNER_ARMOR)),
                new class_572(context.method_32167(EdoGuardModelLayers.GUARD_OUTER_ARMOR)),
                context.method_48481()));
    }

    @Override
    public void method_4054(class_1543 illager, float entityYaw, float partialTicks, class_4587 poseStack,
                            class_4597 buffer, int packedLight) {
        this.setArmPoses(illager);
        super.method_4054(illager, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    private void setArmPoses(class_1543 illager) {
        EdoIllagerModel model = this.method_4038();
        // Two method_6990 states force a main-arm pose; any other state gives field_3409 for an
        // empty main hand and field_3410 otherwise.
        class_572.class_573 mainPose = switch (illager.method_6990()) {
            case field_7210 -> class_572.class_573.field_3405;
            case field_7213 -> class_572.class_573.field_3408;
            default -> illager.method_6047().method_7960()
                    ? class_572.class_573.field_3409
                    : class_572.class_573.field_3410;
        };
        // The off arm ignores method_6990 and depends only on whether the off-hand stack is empty.
        class_572.class_573 offPose = illager.method_6079().method_7960()
                ? class_572.class_573.field_3409
                : class_572.class_573.field_3410;
        // The poses swap arms when the main arm is not field_6183, the same as in the guard
        // renderer.
        if (illager.method_6068() == class_1306.field_6183) {
            model.field_3395 = mainPose;
            model.field_3399 = offPose;
        } else {
            model.field_3395 = offPose;
            model.field_3399 = mainPose;
        }
    }

    @Override
    protected void method_4042(class_1543 illager, class_4587 poseStack, float partialTicks) {
        poseStack.method_22905(0.9375F, 0.9375F, 0.9375F);
    }

    @Override
    public class_2960 method_3931(class_1543 illager) {
        // Returns the texture the constructor received, which is PILLAGER_TEXTURE or
        // VINDICATOR_TEXTURE from EdoHostileRenderers.
        return this.texture;
    }
}
