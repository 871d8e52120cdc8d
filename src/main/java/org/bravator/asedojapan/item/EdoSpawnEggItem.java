/*
 * A class_1826 subclass whose tint lookup sends every layer through EdoSpawnEggs.getColor, so
 * layers 0 and 1 keep the colour the superclass gives and all later layers get -1.
 */
package org.bravator.asedojapan.item;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1826;

public class EdoSpawnEggItem extends class_1826 {
    public EdoSpawnEggItem(class_1299<? extends class_1308> type, int backgroundColor, int spotsColor, class_1792.class_1793 settings) {
        super(type, backgroundColor, spotsColor, settings);
    }

    @Override
    public int method_8016(int tintIndex) {
        return EdoSpawnEggs.getColor(tintIndex, super.method_8016(tintIndex));
    }
}
