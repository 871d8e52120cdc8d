/*
 * Runs common startup by registering the guard content first and then the hostile content, through
 * the two registry classes.
 */
package org.bravator.asedojapan;

import net.fabricmc.api.ModInitializer;

import org.bravator.asedojapan.registry.FabricEdoGuards;
import org.bravator.asedojapan.registry.FabricEdoHostiles;

public class ASEdoJapan implements ModInitializer {

    @Override
    public void onInitialize() {
        FabricEdoGuards.register();
        FabricEdoHostiles.register();
    }
}
