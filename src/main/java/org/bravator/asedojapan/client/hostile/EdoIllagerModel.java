/*
 * The illager model: a class_572 laid out on the pillager and vindicator textures (64 by 64), in
 * the villager shape that the guard model lays out, with the two free arms that the illager
 * texture holds apart from the crossed ones. The hat sits at the root, where class_572
 * reads it. LAYER names it asedojapan:edo_illager, layer main.
 */
package org.bravator.asedojapan.client.hostile;

import net.minecraft.class_1543;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.bravator.asedojapan.client.guard.EdoGuardModel;

public class EdoIllagerModel extends class_572<class_1543> {

    public static final class_5601 LAYER =
            new class_5601(class_2960.method_60655("asedojapan", "edo_illager"), "main");

    public EdoIllagerModel(class_630 root) {
        super(root);
    }

    public static class_5607 createBodyLayer() {
        class_5609 data = EdoGuardModel.villagerShape(40, 46);
        data.method_32111().method_32117("hat", class_5606.method_32108().method_32101(32, 0)
                .method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 12.0F, 8.0F, new class_5605(0.45F)), class_5603.field_27701);
        return class_5607.method_32110(data, 64, 64);
    }
}
