/*
 * Defines the three model-layer keys for guards. All three share the identifier
 * asedojapan:edo_guard and differ only in their layer names: main, inner_armor and outer_armor.
 */
package org.bravator.asedojapan.client.guard;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public final class EdoGuardModelLayers {

    public static final class_5601 GUARD = layer("main");
    public static final class_5601 GUARD_INNER_ARMOR = layer("inner_armor");
    public static final class_5601 GUARD_OUTER_ARMOR = layer("outer_armor");

    private EdoGuardModelLayers() {}

    private static class_5601 layer(String name) {
        return new class_5601(class_2960.method_60655("asedojapan", "edo_guard"), name);
    }
}
