/*
 * Chooses each tint layer's colour: layers below 2 keep the egg colour and every later layer gets
 * -1.
 */
package org.bravator.asedojapan.item;

public final class EdoSpawnEggs {
    public static final int FIRST_UNTINTED_LAYER = 2;

    private EdoSpawnEggs() {
    }

    public static int getColor(int tintIndex, int eggColor) {
        return tintIndex >= FIRST_UNTINTED_LAYER ? -1 : eggColor;
    }
}
