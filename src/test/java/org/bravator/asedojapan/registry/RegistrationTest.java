/*
 * Checks, using the state that TestGame.start() leaves once for the class, several things about
 * the registries. Each GuardKit and HostileKit must have its entity type registered under the
 * asedojapan namespace, with matching default attributes and a spawn egg that yields that type.
 * The class_7706.field_40205 entries event must list every egg in kit order, and calling
 * FabricEdoGuards.register again must throw. Four chosen eggs must tint only layers 0 and 1.
 */
package org.bravator.asedojapan.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5135;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.bravator.asedojapan.TestGame;
import org.bravator.asedojapan.entity.guard.EdoGuard;
import org.bravator.asedojapan.entity.guard.GuardKit;
import org.bravator.asedojapan.entity.hostile.HostileKit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    @BeforeAll
    static void start() {
        // Both tests read the registries this leaves behind, and the assertThrows at the end of
        // the first test depends on registration having already run.
        TestGame.start();
    }

    @Test
    void mainEntrypointRegistersTypesEggsAttributesAndTheSpawnEggsTab() {
        List<String> expectedTab = new ArrayList<>();
        for (GuardKit kit : GuardKit.values()) {
            // Every guard kit must carry the shared EdoGuard attributes, while each hostile kit
            // uses the attributes of its own base.
            check(kit.getId(), kit.getSpawnEggId(), FabricEdoGuards.getType(kit), EdoGuard.createAttributes());
            expectedTab.add(kit.getSpawnEggId());
        }
        for (HostileKit kit : HostileKit.values()) {
            check(kit.getId(), kit.getSpawnEggId(), FabricEdoHostiles.getType(kit), kit.getBase().createAttributes());
            expectedTab.add(kit.getSpawnEggId());
        }
        // Pins the combined kit count at 15, so adding or removing a kit means changing this
        // number.
        assertEquals(15, expectedTab.size());
        List<String> tab = new ArrayList<>();
        // Invoking the event runs every registered listener against a collector that records each
        // item's path, so the list shows the tab's order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker()
                .modifyEntries(item -> tab.add(class_7923.field_41178.method_10221(item.method_8389()).method_12832()));
        assertEquals(expectedTab, tab);
        assertThrows(IllegalStateException.class, FabricEdoGuards::register);
    }

    private static void check(String typeId, String eggId, class_1299<?> type, class_5132.class_5133 attributes) {
        // assertSame demands the exact object that the Fabric class returns, not just an equal
        // one.
        assertSame(type, class_7923.field_41177.method_10223(class_2960.method_60655("asedojapan", typeId)));
        assertEquals(attributes.method_26866().values(), class_5135.method_26873(type).values());
        assertSame(type, egg(eggId).method_8015(null));
    }

    private static class_1826 egg(String id) {
        // An item under this id that is not an egg fails here with ClassCastException.
        return (class_1826) class_7923.field_41178.method_10223(class_2960.method_60655("asedojapan", id));
    }

    @Test
    void spawnEggsTintTheirFirstTwoLayersOnly() {
        int[][] expected = {
                {0x563C33, 0x959B9B},
                {12698049, 4802889},
                {6842447, 15066584},
                {44975, 7969893}};
        String[] eggs = {GuardKit.O_YOROI_CROSSBOW.getSpawnEggId(), HostileKit.SKELETON_O_YOROI_OYUMI.getSpawnEggId(),
                HostileKit.SKELETON_O_YOROI_OYUMI_RIDER.getSpawnEggId(), HostileKit.ZOMBIE_SAMURAI.getSpawnEggId()};
        for (int i = 0; i < eggs.length; i++) {
            class_1826 egg = egg(eggs[i]);
            assertEquals(expected[i][0], egg.method_8016(0));
            assertEquals(expected[i][1], egg.method_8016(1));
            assertEquals(-1, egg.method_8016(2));
            assertEquals(-1, egg.method_8016(3));
        }
    }
}
