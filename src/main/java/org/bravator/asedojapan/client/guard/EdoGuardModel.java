/*
 * The guard's body model: a class_572 laid out on the villager texture (64 by 64). It has the
 * villager's 8 by 10 by 8 head with its nose, the villager body with its robe and legs, and two free
 * arms (on the texture of the villager's crossed arm) in place of the crossed arms, so that the arm
 * poses the renderer sets can move each arm. The hat sits at the root, where class_572 reads it.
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

public class EdoGuardModel extends class_572<EdoGuard> {

    public EdoGuardModel(class_630 root) {
        super(root);
    }

    public static class_5607 createBodyLayer() {
        class_5609 data = villagerShape(44, 22);
        data.method_32111().method_32117("hat", class_5606.method_32108().method_32101(32, 0)
                .method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.51F)), class_5603.field_27701);
        return class_5607.method_32110(data, 64, 64);
    }

    /**
     * The villager shape that guards and illagers share, on a 64 by 64 texture: the 8 by 10 by 8 head
     * with its nose, the body with its robe, two free arms whose texture starts at armU, armV, and
     * the legs. The hat is left to the caller.
     */
    public static class_5609 villagerShape(int armU, int armV) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(0, 0)
                .method_32097(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), class_5603.field_27701);
        head.method_32117("nose", class_5606.method_32108().method_32101(24, 0)
                .method_32097(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F), class_5603.method_32090(0.0F, -2.0F, 0.0F));
        // The body carries the robe, which hangs down over the legs.
        root.method_32117("body", class_5606.method_32108().method_32101(16, 20)
                .method_32097(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F).method_32101(0, 38)
                .method_32098(-4.0F, 0.0F, -3.0F, 8.0F, 20.0F, 6.0F, new class_5605(0.5F)), class_5603.field_27701);
        // The left arm reads the right arm's texture mirrored.
        root.method_32117("right_arm", class_5606.method_32108().method_32101(armU, armV)
                .method_32097(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(armU, armV).method_32096()
                .method_32097(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(5.0F, 2.0F, 0.0F));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 22)
                .method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-2.0F, 12.0F, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 22).method_32096()
                .method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(2.0F, 12.0F, 0.0F));
        return data;
    }
}
