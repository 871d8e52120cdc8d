/*
 * Mod entry point: NeoForge passes the mod event bus to the constructor, which hands it to the
 * guard and hostile registries.
 */
package org.bravator.asedojapan;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.bravator.asedojapan.registry.NeoForgeEdoGuards;
import org.bravator.asedojapan.registry.NeoForgeEdoHostiles;

@Mod("asedojapan")
public class ASEdoJapanNeoForge {

    public ASEdoJapanNeoForge(IEventBus modBus) {
        NeoForgeEdoGuards.register(modBus);
        NeoForgeEdoHostiles.register(modBus);
    }
}
