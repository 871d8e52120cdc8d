/*
 * Draws Edo guards with the base villager texture as the skin. A variant layer paints a biome
 * texture and the nitwit texture over that skin, and a head-armor layer draws worn armor from the
 * two guard armor layers. Before each render, the arm poses are worked out from the held stacks
 * and written into the model. Pose state is therefore rebuilt every frame and never carried over.
 */
package org.bravator.asedojapan.client.guard;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;

import org.bravator.asedojapan.client.VillagerHeadArmorLayer;
import org.bravator.asedojapan.entity.guard.EdoGuard;

public class EdoGuardRenderer extends class_909<EdoGuard, EdoGuardModel> {

    /**
     * Every texture shares this prefix; for example, variantTexture("desert") yields
     * textures/entity/villager/type/desert.png.
     */
    private static final String TEXTURE_ROOT = "textures/entity/villager/";

    private static final class_2960 BASE_TEXTURE = class_2960.method_60656(TEXTURE_ROOT + "villager.png");
    private static final class_2960 NITWIT_TEXTURE = class_2960.method_60656(TEXTURE_ROOT + "profession/nitwit.png");
    private static final class_2960 DEFAULT_VARIANT_TEXTURE = variantTexture("plains");

    /**
     * Keys are the values getGuardVariant may return, and any name not listed, such as "mesa",
     * falls back to plains. Map.of throws on duplicate keys when the class loads.
     */
    private static final Map<String, class_2960> VARIANT_TEXTURES = Map.of(
            "desert", variantTexture("desert"),
            "jungle", variantTexture("jungle"),
            "plains", DEFAULT_VARIANT_TEXTURE,
            "savanna", variantTexture("savanna"),
            "snow", variantTexture("snow"),
            "swamp", variantTexture("swamp"),
            "taiga", variantTexture("taiga")
    );

    private static class_2960 variantTexture(String variant) {
        return class_2960.method_60656(TEXTURE_ROOT + "type/" + variant + ".png");
    }

    public EdoGuardRenderer(class_5617.class_5618 context) {
        super(context,
                new EdoGuardModel(context.method_32167(EdoGuardModelLayers.GUARD)),
                0.5F);

        // Layers draw in the order they are added, so head armor goes on top of the variant and
        // nitwit overlays.
        this.method_4046(new VariantLayer(this));
        this.method_4046(new VillagerHeadArmorLayer<>(this,
                new EdoGuardArmorModel(context.method_32167(EdoGuardModelLayers.GUARD_INNER_ARMOR)),
                new EdoGuardArmorModel(context.method_32167(EdoGuardModelLayers.GUARD_OUTER_ARMOR)),
                context.method_48481()));
    }

    @Override
    public void method_4054(EdoGuard guard, float entityYaw, float partialTicks, class_4587 poseStack,
                            class_4597 buffer, int packedLight) {
        // The poses must be written before the call to super, because the superclass render reads
        // them from the shared model in this same call.
        this.setArmPoses(guard);
        super.method_4054(guard, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    private void setArmPoses(EdoGuard guard) {
        EdoGuardModel model = this.method_4038();
        class_1799 mainHand = guard.method_6047();
        class_1799 offHand = guard.method_6079();
        model.method_2805(true);
        class_572.class_573 mainPose = armPose(guard, mainHand, offHand, class_1268.field_5808);
        class_572.class_573 offPose = armPose(guard, mainHand, offHand, class_1268.field_5810);
        model.field_3400 = guard.method_18276();
        // When the main arm is not field_6183, the two poses swap, so the main-hand pose always
        // lands on the main arm's side.
        if (guard.method_6068() == class_1306.field_6183) {
            model.field_3395 = mainPose;
            model.field_3399 = offPose;
        } else {
            model.field_3395 = offPose;
            model.field_3399 = mainPose;
        }
    }

    /**
     * Chooses one hand's pose by priority: an empty hand first, then an item in active use in this
     * hand, then the class_1764 checks while method_6510 is true, and otherwise the default pose.
     */
    private static class_572.class_573 armPose(EdoGuard guard, class_1799 mainHand, class_1799 offHand,
                                               class_1268 hand) {
        class_1799 stack = hand == class_1268.field_5808 ? mainHand : offHand;
        if (stack.method_7960()) {
            return class_572.class_573.field_3409;
        }
        // This applies only to the hand that is actively using an item with a positive method_6014
        // count; that stack's method_7976 value picks the pose, and unlisted values get
        // field_3410.
        if (guard.method_6014() > 0 && guard.method_6058() == hand) {
            class_1839 anim = stack.method_7976();
            return switch (anim) {
                case field_8949 -> class_572.class_573.field_3406;
                case field_8953 -> class_572.class_573.field_3403;
                case field_8951 -> class_572.class_573.field_3407;
                case field_8947 -> class_572.class_573.field_3405;
                default -> class_572.class_573.field_3410;
            };
        }
        if (guard.method_6510()) {
            // A class_1764 in the main hand gives the main arm field_3408 and leaves the off arm
            // at field_3410.
            if (mainHand.method_7909() instanceof class_1764) {
                return hand == class_1268.field_5808
                        ? class_572.class_573.field_3408
                        : class_572.class_573.field_3410;
            }
            // This branch does not test hand, so when the off hand holds class_1764 and the main
            // stack's method_7976 is field_8952, both arms get field_3408.
            if (offHand.method_7909() instanceof class_1764
                    && mainHand.method_7976() == class_1839.field_8952) {
                return class_572.class_573.field_3408;
            }
        }
        return class_572.class_573.field_3410;
    }

    @Override
    protected void method_4042(EdoGuard guard, class_4587 poseStack, float partialTicks) {
        // A uniform scale of 0.9375, which is 15/16, shrinks the guard by one sixteenth on every
        // axis.
        poseStack.method_22905(0.9375F, 0.9375F, 0.9375F);
    }

    @Override
    public class_2960 method_3931(EdoGuard guard) {
        return BASE_TEXTURE;
    }

    private static class VariantLayer extends class_3887<EdoGuard, EdoGuardModel> {

        VariantLayer(class_3883<EdoGuard, EdoGuardModel> parent) {
            super(parent);
        }

        @Override
        public void method_4199(class_4587 poseStack, class_4597 buffer, int packedLight, EdoGuard guard,
                                float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
                                float netHeadYaw, float headPitch) {
            if (guard.method_5767()) {
                return;
            }
            class_2960 texture = VARIANT_TEXTURES.getOrDefault(guard.getGuardVariant(), DEFAULT_VARIANT_TEXTURE);
            // The nitwit texture is drawn after the variant texture, so it covers the variant
            // wherever both have pixels; both draws use the same -1 tint.
            this.method_23199(this.method_17165(), texture, poseStack, buffer, packedLight, guard, -1);
            this.method_23199(this.method_17165(), NITWIT_TEXTURE, poseStack, buffer, packedLight, guard, -1);
        }
    }
}
