/*
 * Registers one entity type and one spawn egg per GuardKit constant, files each type under its
 * kit, and adds every egg to one item group through that group's entries event. register must run
 * before getType is used. Until it has run, getType returns null for every kit.
 */
package org.bravator.asedojapan.registry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.bravator.asedojapan.entity.guard.EdoGuard;
import org.bravator.asedojapan.entity.guard.EdoGuardTypes;
import org.bravator.asedojapan.entity.guard.GuardKit;
import org.bravator.asedojapan.item.EdoSpawnEggItem;

public final class FabricEdoGuards {
    /**
     * Filled only by register, with one entry per kit, since the EnumMap holds a single value per
     * key.
     */
    private static final Map<GuardKit, class_1299<EdoGuard>> TYPES = new EnumMap<>(GuardKit.class);

    private FabricEdoGuards() {
    }

    public static void register() {
        List<class_1792> spawnEggs = new ArrayList<>();
        for (GuardKit kit : GuardKit.values()) {
            // Ids are asedojapan plus the kit's id for the type and asedojapan plus its spawn egg
            // id for the egg. The registered value is returned and reused for attributes, the map
            // and the egg.
            class_1299<EdoGuard> type = class_2378.method_10230(class_7923.field_41177,
                    class_2960.method_60655("asedojapan", kit.getId()), EdoGuardTypes.create(kit));
            FabricDefaultAttributeRegistry.register(type, EdoGuard.createAttributes());
            TYPES.put(kit, type);
            // Every guard egg gets the same fixed pair of colours whatever its kit.
            spawnEggs.add(class_2378.method_10230(class_7923.field_41178,
                    class_2960.method_60655("asedojapan", kit.getSpawnEggId()),
                    new EdoSpawnEggItem(type, GuardKit.EGG_BACKGROUND_COLOR, GuardKit.EGG_SPOTS_COLOR,
                            new class_1792.class_1793())));
        }
        // The listener captures the finished list, so the eggs are added in GuardKit declaration
        // order each time the group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register(entries -> spawnEggs.forEach(entries::method_45421));
    }

    public static class_1299<EdoGuard> getType(GuardKit kit) {
        return TYPES.get(kit);
    }
}
