/*
 * Client-only wiring that registers model layer definitions for guards and for EdoIllagerModel,
 * then binds a renderer to every guard and hostile entity type. NeoForge fires both events on the
 * mod bus. The renderer step looks up types through the registry classes, so it relies on those
 * registries having been attached and filled first.
 */
package org.bravator.asedojapan.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.bravator.asedojapan.client.guard.EdoGuardArmorModel;
import org.bravator.asedojapan.client.guard.EdoGuardModel;
import org.bravator.asedojapan.client.guard.EdoGuardModelLayers;
import org.bravator.asedojapan.client.guard.EdoGuardRenderer;
import org.bravator.asedojapan.client.hostile.EdoHostileRenderers;
import org.bravator.asedojapan.client.hostile.EdoIllagerModel;
import org.bravator.asedojapan.entity.guard.GuardKit;
import org.bravator.asedojapan.entity.hostile.HostileKit;
import org.bravator.asedojapan.registry.NeoForgeEdoGuards;
import org.bravator.asedojapan.registry.NeoForgeEdoHostiles;

@EventBusSubscriber(modid = "asedojapan", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class NeoForgeEdoGuardsClient {

    private NeoForgeEdoGuardsClient() {
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Guards use one body layer plus separate inner and outer armor layers. A renderer that
        // bakes one of these locations needs its definition registered here.
        event.registerLayerDefinition(EdoGuardModelLayers.GUARD, EdoGuardModel::createBodyLayer);
        event.registerLayerDefinition(EdoGuardModelLayers.GUARD_INNER_ARMOR, EdoGuardArmorModel::createInnerArmorLayer);
        event.registerLayerDefinition(EdoGuardModelLayers.GUARD_OUTER_ARMOR, EdoGuardArmorModel::createOuterArmorLayer);
        event.registerLayerDefinition(EdoIllagerModel.LAYER, EdoIllagerModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Every guard kit shares the same renderer constructor, while each hostile kit gets its
        // own factory from EdoHostileRenderers.
        for (GuardKit kit : GuardKit.values()) {
            event.registerEntityRenderer(NeoForgeEdoGuards.getType(kit), EdoGuardRenderer::new);
        }
        for (HostileKit kit : HostileKit.values()) {
            event.registerEntityRenderer(NeoForgeEdoHostiles.getType(kit), EdoHostileRenderers.create(kit));
        }
    }
}
