/*
 * Mirrors the guard registry for hostiles: each HostileKit yields an entity type built by
 * EdoHostileTypes and a spawn egg, and mod-bus listeners add attributes and creative-tab entries.
 * Both registries put entity types and items in the asedojapan namespace, so ids from GuardKit and
 * HostileKit must not overlap.
 */
package org.bravator.asedojapan.registry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.bravator.asedojapan.entity.hostile.EdoHostileTypes;
import org.bravator.asedojapan.entity.hostile.HostileKit;
import org.bravator.asedojapan.item.EdoSpawnEggItem;

public final class NeoForgeEdoHostiles {

    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(
            Registries.ENTITY_TYPE,
            "asedojapan"
    );
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("asedojapan");
    /**
     * Typed with a Monster wildcard so each kit's factory may return any Monster subtype.
     */
    private static final Map<HostileKit, DeferredHolder<EntityType<?>, EntityType<? extends Monster>>> TYPES =
            new EnumMap<>(HostileKit.class);
    private static final List<DeferredItem<Item>> SPAWN_EGGS =
            new ArrayList<>();

    static {
        for (HostileKit kit : HostileKit.values()) {
            DeferredHolder<EntityType<?>, EntityType<? extends Monster>> type = ENTITY_TYPES.register(
                    kit.getId(),
                    () -> EdoHostileTypes.create(kit)
            );
            TYPES.put(kit, type);
            SPAWN_EGGS.add(ITEMS.register(
                    kit.getSpawnEggId(),
                    () -> new EdoSpawnEggItem(
                            type,
                            kit.getEggBackgroundColor(),
                            kit.getEggSpotsColor(),
                            new Item.Properties()
                    )
            ));
        }
    }

    private NeoForgeEdoHostiles() {
    }

    public static void register(IEventBus modBus) {
        // As with guards, the deferred registers must be attached during mod construction, before
        // registry events fire.
        ENTITY_TYPES.register(modBus);
        ITEMS.register(modBus);
        modBus.addListener(NeoForgeEdoHostiles::onAttributeCreation);
        modBus.addListener(NeoForgeEdoHostiles::onBuildCreativeTabs);
    }

    public static EntityType<? extends Monster> getType(HostileKit kit) {
        // Same binding rule as the guard lookup: valid only once entity types are registered.
        return TYPES.get(kit).get();
    }

    private static void onAttributeCreation(EntityAttributeCreationEvent event) {
        // Attributes come from each kit's base rather than one shared set, and the map iteration
        // covers every kit that was registered.
        TYPES.forEach((kit, type) -> event.put(type.get(), kit.getBase().createAttributes().build()));
    }

    private static void onBuildCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            // Eggs are appended in kit declaration order, the order in which the static block
            // filled the list.
            SPAWN_EGGS.forEach(event::accept);
        }
    }
}
