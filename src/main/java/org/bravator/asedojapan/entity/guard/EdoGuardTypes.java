/*
 * Builds one entity type per guard kit. Its factory passes that kit into every EdoGuard it
 * creates, and the type id is the kit id under the asedojapan namespace.
 */
package org.bravator.asedojapan.entity.guard;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

/**
 * Builds the entity type for one guard kit.
 */
public final class EdoGuardTypes {
    private EdoGuardTypes() {
    }

    public static class_1299<EdoGuard> create(GuardKit kit) {
        return class_1299.class_1300.<EdoGuard>method_5903((type, level) -> new EdoGuard(type, level, kit), class_1311.field_17715)
                .method_17687(0.6F, 1.95F)
                .method_27299(10)
                .method_5905("asedojapan:" + kit.getId());
    }
}
