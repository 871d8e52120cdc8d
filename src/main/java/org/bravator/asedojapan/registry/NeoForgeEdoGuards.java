/*
 * Registers one entity type and one spawn egg per GuardKit value and keeps their holders in static
 * collections. It also hooks two mod-bus listeners: one supplies attributes for every guard type,
 * and the other adds the eggs to the spawn-egg creative tab. Entries are created in the static
 * initializer, so they already exist when register attaches the deferred registers to the bus.
 */
package org.bravator.asedojapan.registry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.bravator.asedojapan.entity.guard.EdoGuard;
import org.bravator.asedojapan.entity.guard.EdoGuardTypes;
import org.bravator.asedojapan.entity.guard.GuardKit;
import org.bravator.asedojapan.item.EdoSpawnEggItem;

public final class NeoForgeEdoGuards {

    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(
            Registries.ENTITY_TYPE,
            "asedojapan"
    );
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("asedojapan");
    /**
     * Keyed by kit so getType can resolve a kit to its holder; EnumMap iterates in kit declaration
     * order.
     */
    private static final Map<GuardKit, DeferredHolder<EntityType<?>, EntityType<EdoGuard>>> TYPES =
            new EnumMap<>(GuardKit.class);
    private static final List<DeferredItem<Item>> SPAWN_EGGS =
            new ArrayList<>();

    static {
        for (GuardKit kit : GuardKit.values()) {
            DeferredHolder<EntityType<?>, EntityType<EdoGuard>> type = ENTITY_TYPES.register(
                    kit.getId(),
                    () -> EdoGuardTypes.create(kit)
            );
            TYPES.put(kit, type);
            // All guard eggs share the same two fixed colour arguments, and each egg receives the
            // type holder rather than the resolved entity type.
            SPAWN_EGGS.add(ITEMS.register(
                    kit.getSpawnEggId(),
                    () -> new EdoSpawnEggItem(type, 0x563C33, 0x959B9B, new Item.Properties())
            ));
        }
    }

    private NeoForgeEdoGuards() {
    }

    public static void register(IEventBus modBus) {
        // The registers must be attached while the mod is being constructed, before the registry
        // events they listen for are fired.
        ENTITY_TYPES.register(modBus);
        ITEMS.register(modBus);
        modBus.addListener(NeoForgeEdoGuards::onAttributeCreation);
        modBus.addListener(NeoForgeEdoGuards::onBuildCreativeTabs);
    }

    public static EntityType<EdoGuard> getType(GuardKit kit) {
        // Only valid once the holder is bound, that is after entity types are registered, as they
        // are by the time the renderer and attribute events fire.
        return TYPES.get(kit).get();
    }

    private static void onAttributeCreation(EntityAttributeCreationEvent event) {
        for (DeferredHolder<EntityType<?>, EntityType<EdoGuard>> type : TYPES.values()) {
            // Every guard kit gets the same attribute set from EdoGuard, and each registered type
            // needs an entry here to spawn.
            event.put(type.get(), EdoGuard.createAttributes().build());
        }
    }

    private static void onBuildCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            SPAWN_EGGS.forEach(event::accept);
        }
    }
}
