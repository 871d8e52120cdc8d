/*
 * The armor model that guards wear: the game's biped armor shell on the 64 by 32 armor texture,
 * with the head and hat stretched to the villager's 8 by 10 by 8 head. The inner shell is thinner
 * and draws the legs; the outer one draws the head, chest and feet. The illager renderer bakes the
 * same two layers into plain class_572 models.
 */
package org.bravator.asedojapan.client.guard;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.bravator.asedojapan.entity.guard.EdoGuard;

public class EdoGuardArmorModel extends class_572<EdoGuard> {

    public EdoGuardArmorModel(class_630 root) {
        super(root);
    }

    public static class_5607 createInnerArmorLayer() {
        return armorLayer(new class_5605(0.5F));
    }

    public static class_5607 createOuterArmorLayer() {
        return armorLayer(new class_5605(1.0F));
    }

    private static class_5607 armorLayer(class_5605 dilation) {
        class_5609 data = class_572.method_32011(dilation, 0.0F);
        class_5610 root = data.method_32111();
        // The texture's 8 by 8 by 8 head is kept and grown by one pixel up and down, so that it
        // spans the villager head from -10 to 0; adding a child by an existing name replaces it.
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0)
                .method_32098(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation.method_32095(0.0F, 1.0F, 0.0F)),
                class_5603.field_27701);
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0)
                .method_32098(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation.method_32095(0.5F, 1.5F, 0.5F)),
                class_5603.field_27701);
        return class_5607.method_32110(data, 64, 32);
    }
}
