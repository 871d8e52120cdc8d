/*
 * Sets up client rendering in two steps: first it registers four model layers with their builder
 * methods, then it gives every guard kit and hostile kit a renderer. The layers must be registered
 * here so that renderer constructors can bake them from the context. The guard inner and outer
 * armor layers are read by both the guard renderer and the illager renderer. Every guard kit
 * shares the one EdoGuardRenderer class, while each hostile kit gets the factory that
 * EdoHostileRenderers picks for its base.
 */
package org.bravator.asedojapan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import org.bravator.asedojapan.client.guard.EdoGuardArmorModel;
import org.bravator.asedojapan.client.guard.EdoGuardModel;
import org.bravator.asedojapan.client.guard.EdoGuardModelLayers;
import org.bravator.asedojapan.client.guard.EdoGuardRenderer;
import org.bravator.asedojapan.client.hostile.EdoHostileRenderers;
import org.bravator.asedojapan.client.hostile.EdoIllagerModel;
import org.bravator.asedojapan.entity.guard.GuardKit;
import org.bravator.asedojapan.entity.hostile.HostileKit;
import org.bravator.asedojapan.registry.FabricEdoGuards;
import org.bravator.asedojapan.registry.FabricEdoHostiles;

public class ASEdoJapanClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(EdoGuardModelLayers.GUARD, EdoGuardModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(EdoGuardModelLayers.GUARD_INNER_ARMOR, EdoGuardArmorModel::createInnerArmorLayer);
        EntityModelLayerRegistry.registerModelLayer(EdoGuardModelLayers.GUARD_OUTER_ARMOR, EdoGuardArmorModel::createOuterArmorLayer);
        EntityModelLayerRegistry.registerModelLayer(EdoIllagerModel.LAYER, EdoIllagerModel::createBodyLayer);

        for (GuardKit kit : GuardKit.values()) {
            EntityRendererRegistry.register(FabricEdoGuards.getType(kit), EdoGuardRenderer::new);
        }
        for (HostileKit kit : HostileKit.values()) {
            EntityRendererRegistry.register(FabricEdoHostiles.getType(kit), EdoHostileRenderers.create(kit));
        }
    }
}
