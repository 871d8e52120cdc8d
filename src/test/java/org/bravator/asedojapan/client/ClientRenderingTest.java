/*
 * Client rendering as the client entrypoint joins it: the layers and renderers it registers, created
 * from the game's context, and one frame of the guard, illager and stock hostile renderers.
 */
package org.bravator.asedojapan.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1604;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_572.class_573;
import net.minecraft.class_897;
import net.minecraft.class_922;

import org.bravator.asedojapan.TestGame;
import org.bravator.asedojapan.client.guard.EdoGuardModelLayers;
import org.bravator.asedojapan.client.hostile.EdoIllagerModel;
import org.bravator.asedojapan.client.hostile.EdoIllagerRenderer;
import org.bravator.asedojapan.entity.guard.EdoGuard;
import org.bravator.asedojapan.entity.guard.GuardKit;
import org.bravator.asedojapan.entity.hostile.HostileKit;
import org.bravator.asedojapan.registry.FabricEdoGuards;
import org.bravator.asedojapan.registry.FabricEdoHostiles;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientRenderingTest {
    /**
     * Short names for the two arm poses the asserts use most; the other poses are written out as
     * class_573 fields.
     */
    private static final class_573 EMPTY = class_573.field_3409;
    private static final class_573 ITEM = class_573.field_3410;

    private static class_5617.class_5618 context;

    @BeforeAll
    static void start() {
        // This must run first, because the client entrypoint it runs fills the layer and renderer
        // registries that the next lines and every test read.
        TestGame.start();
        Map<class_5601, class_5607> layers = new LinkedHashMap<>();
        // Each registered provider runs once here, so a provider that throws fails the whole class
        // before any test starts.
        EntityModelLayerRegistry.providers().forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
        context = new class_5617.class_5618(layers);
    }

    private static class_897<?> renderer(class_1299<?> type) {
        return EntityRendererRegistry.factories().get(type).create(context);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<class_2960> frame(class_897<?> renderer, class_1309 entity, class_4587 matrices) {
        // Each frame gets a new buffer, so the returned list holds only this frame's draws, in the
        // order the renderer made them.
        class_4597 buffer = new class_4597();
        ((class_922) renderer).method_4054(entity, 0.0F, 1.0F, matrices, buffer, 0xF000F0);
        return buffer.draws.stream().map(class_4597.Draw::texture).toList();
    }

    /** The right and left arm poses a frame leaves in the model. */
    private static List<class_573> arms(class_897<?> renderer, class_1309 entity) {
        // The poses are set during rendering, so a frame must run before the model is read; the
        // frame's own matrix stack keeps its scale out of other frames.
        frame(renderer, entity, new class_4587());
        class_572<?> model = (class_572<?>) ((class_922<?, ?>) renderer).method_4038();
        return List.of(model.field_3395, model.field_3399);
    }

    private static class_2960 id(String path) {
        return class_2960.method_60656(path);
    }

    @Test
    void entrypointRegistersLayersAndACreatableRendererPerType() {
        // List.copyOf keeps the key set's order, so this checks which layers are registered and
        // also that they come in this order.
        assertEquals(List.of(EdoGuardModelLayers.GUARD, EdoGuardModelLayers.GUARD_INNER_ARMOR,
                EdoGuardModelLayers.GUARD_OUTER_ARMOR, EdoIllagerModel.LAYER),
                List.copyOf(EntityModelLayerRegistry.providers().keySet()));
        // The expected types are every guard kit's type followed by every hostile kit's type, in
        // enum order; a missing, extra or reordered renderer fails the next assert.
        List<class_1299<?>> types = Stream.<class_1299<?>>concat(Stream.of(GuardKit.values()).map(FabricEdoGuards::getType),
                Stream.of(HostileKit.values()).map(FabricEdoHostiles::getType)).toList();
        assertEquals(types, List.copyOf(EntityRendererRegistry.factories().keySet()));
        // Each factory bakes its layers from the context; the hostile frames below tell the renderers apart.
        types.forEach(type -> assertInstanceOf(class_922.class, renderer(type)));
    }

    @Test
    void guardFrameSetsArmPosesAndDrawsVariantUnderNitwit() {
        class_3218 world = TestGame.world();
        EdoGuard guard = TestGame.spawn(world, FabricEdoGuards.getType(GuardKit.O_YOROI_SWORD));
        // This renderer is built from the sword guard's type and reused below for the crossbow
        // guard, whose poses and textures come from the entity passed to each frame.
        class_897<?> renderer = renderer(guard.method_5864());
        // A freshly spawned sword guard holds an item in each hand, so both arms show ITEM.
        assertEquals(List.of(ITEM, ITEM), arms(renderer, guard));
        // Starting to use the field_5810 hand turns only the left arm to field_3406.
        guard.method_6019(class_1268.field_5810);
        assertEquals(List.of(ITEM, class_573.field_3406), arms(renderer, guard));
        // With method_5937 set, the sides swap, and the used hand's pose moves to the right arm.
        guard.method_5937(true);
        assertEquals(List.of(class_573.field_3406, ITEM), arms(renderer, guard));
        guard.method_6122(class_1268.field_5808, class_1799.field_8037);
        guard.method_6122(class_1268.field_5810, class_1799.field_8037);
        // With both hands emptied, both arms fall back to EMPTY, even though the use started above
        // was never stopped.
        assertEquals(List.of(EMPTY, EMPTY), arms(renderer, guard));

        EdoGuard archer = TestGame.spawn(world, FabricEdoGuards.getType(GuardKit.O_YOROI_CROSSBOW));
        archer.method_6019(class_1268.field_5808);
        // The crossbow guard using its field_5808 hand puts field_3405 on the right arm and leaves
        // the left at EMPTY.
        assertEquals(List.of(class_573.field_3405, EMPTY), arms(renderer, archer));
        archer.method_6021();
        archer.method_19540(true);
        // Once the use stops and method_19540(true) is set, the right arm shows field_3408
        // instead.
        assertEquals(List.of(class_573.field_3408, EMPTY), arms(renderer, archer));

        // The test game registers the o-yoroi set that this guard wears; armor draws last.
        List<class_2960> armor = Stream.of("chest", "legs", "feet", "head").map(piece -> class_2960.method_60655(
                "armoroftheages", "textures/models/armor/o_yoroi_armor_" + piece + ".png")).toList();
        class_4587 matrices = new class_4587();
        String root = "textures/entity/villager/";
        archer.setGuardVariant("desert");
        // The draw order is the base villager skin, the variant's type overlay, the nitwit
        // profession overlay, then the armor pieces in the order chest, legs, feet, head.
        assertEquals(Stream.concat(Stream.of(id(root + "villager.png"), id(root + "type/desert.png"),
                id(root + "profession/nitwit.png")), armor.stream()).toList(), frame(renderer, archer, matrices));
        // The frame scales every axis by 0.9375, which is 15/16.
        assertEquals(List.of(0.9375F, 0.9375F, 0.9375F), List.of(matrices.scaleX, matrices.scaleY, matrices.scaleZ));
        archer.setGuardVariant("mesa");
        // The mesa variant draws type/plains.png in the type slot, which is index 1 of the list.
        assertEquals(id(root + "type/plains.png"), frame(renderer, archer, new class_4587()).get(1));
        archer.method_5648(true);
        // With method_5648(true), the villager layers are skipped and only the four armor textures
        // are drawn.
        assertEquals(armor, frame(renderer, archer, new class_4587()));
    }

    @Test
    void hostileFramesDrawTheBaseTextureAndIllagerArmPoses() {
        class_3218 world = TestGame.world();
        // Each kit's frame must draw exactly its base texture and nothing more: the game's own
        // textures for the skeleton and zombie kits, and the renderer's constants for the illager
        // kits.
        Map<HostileKit, class_2960> textures = Map.of(
                HostileKit.SKELETON_SAMURAI, id("textures/entity/skeleton/skeleton.png"),
                HostileKit.WITHER_RAIJIN_SAMURAI, id("textures/entity/skeleton/wither_skeleton.png"),
                HostileKit.ZOMBIE_SAMURAI, id("textures/entity/zombie/zombie.png"),
                HostileKit.PILLAGER_OYUMI, EdoIllagerRenderer.PILLAGER_TEXTURE,
                HostileKit.VINDICATOR_SAMURAI, EdoIllagerRenderer.VINDICATOR_TEXTURE);
        textures.forEach((kit, texture) -> {
            class_1588 mob = TestGame.spawn(world, FabricEdoHostiles.getType(kit));
            assertEquals(List.of(texture), frame(renderer(mob.method_5864()), mob, new class_4587()));
        });

        class_1604 pillager = (class_1604) TestGame.spawn(world, FabricEdoHostiles.getType(HostileKit.PILLAGER_OYUMI));
        class_897<?> renderer = renderer(pillager.method_5864());
        // A freshly spawned pillager shows field_3408 on the right arm and EMPTY on the left.
        assertEquals(List.of(class_573.field_3408, EMPTY), arms(renderer, pillager));
        pillager.method_7110(true);
        pillager.method_5937(true);
        // With method_7110(true) and method_5937(true) set, the right arm is EMPTY and the left
        // takes field_3405.
        assertEquals(List.of(EMPTY, class_573.field_3405), arms(renderer, pillager));

        class_1588 vindicator = TestGame.spawn(world, FabricEdoHostiles.getType(HostileKit.VINDICATOR_SAMURAI));
        renderer = renderer(vindicator.method_5864());
        // Adding field_8255 in the field_5810 hand beside the main-hand weapon gives ITEM on both
        // arms; emptying the main hand then leaves ITEM only on the left.
        vindicator.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8255));
        assertEquals(List.of(ITEM, ITEM), arms(renderer, vindicator));
        vindicator.method_6122(class_1268.field_5808, class_1799.field_8037);
        assertEquals(List.of(EMPTY, ITEM), arms(renderer, vindicator));
    }
}
