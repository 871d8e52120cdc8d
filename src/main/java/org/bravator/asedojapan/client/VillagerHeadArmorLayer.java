/*
 * The armor feature that the guard and illager renderers add. It is the game's armor feature
 * renderer (class_970) run with the armor models it is given, whose head fits the villager head:
 * each worn piece is drawn with the inner model for the legs and the outer one for the head, chest
 * and feet.
 */
package org.bravator.asedojapan.client;

import net.minecraft.class_1092;
import net.minecraft.class_1309;
import net.minecraft.class_3883;
import net.minecraft.class_572;
import net.minecraft.class_970;

public class VillagerHeadArmorLayer<T extends class_1309, M extends class_572<T>, A extends class_572<T>>
        extends class_970<T, M, A> {

    public VillagerHeadArmorLayer(class_3883<T, M> parent, A innerModel, A outerModel, class_1092 modelManager) {
        super(parent, innerModel, outerModel, modelManager);
    }
}
