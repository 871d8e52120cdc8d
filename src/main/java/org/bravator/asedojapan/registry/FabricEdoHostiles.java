/*
 * Registers one entity type and spawn egg per HostileKit constant and adds all eggs to one item
 * group, like the guard setup. Here each type's default attributes come from its kit's base, and
 * each egg's two colours come from the kit itself. getType gives null until register has run.
 */
package org.bravator.asedojapan.registry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.bravator.asedojapan.entity.hostile.EdoHostileTypes;
import org.bravator.asedojapan.entity.hostile.HostileKit;
import org.bravator.asedojapan.item.EdoSpawnEggItem;

public final class FabricEdoHostiles {
    /**
     * The wildcard value type lets each kit register a different class_1588 subtype.
     */
    private static final Map<HostileKit, class_1299<? extends class_1588>> TYPES = new EnumMap<>(HostileKit.class);

    private FabricEdoHostiles() {
    }

    public static void register() {
        List<class_1792> spawnEggs = new ArrayList<>();
        for (HostileKit kit : HostileKit.values()) {
            class_1299<? extends class_1588> type = class_2378.method_10230(class_7923.field_41177,
                    class_2960.method_60655("asedojapan", kit.getId()), EdoHostileTypes.create(kit));
            // Attributes are built per kit from getBase, so kits that share a base get attributes
            // built the same way.
            FabricDefaultAttributeRegistry.register(type, kit.getBase().createAttributes());
            TYPES.put(kit, type);
            spawnEggs.add(class_2378.method_10230(class_7923.field_41178,
                    class_2960.method_60655("asedojapan", kit.getSpawnEggId()),
                    new EdoSpawnEggItem(type, kit.getEggBackgroundColor(), kit.getEggSpotsColor(),
                            new class_1792.class_1793())));
        }
        // Eggs are added in HostileKit declaration order, after register has built the full list.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register(entries -> spawnEggs.forEach(entries::method_45421));
    }

    /**
     * Callers receive a wildcard type and cannot assume a single entity class.
     */
    public static class_1299<? extends class_1588> getType(HostileKit kit) {
        return TYPES.get(kit);
    }
}
