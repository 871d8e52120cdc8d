// Stand-in for Fabric API's EntityModelLayerRegistry: plain, only what this mod and its tests call.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    /** A layer can be registered once. */
    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        if (PROVIDERS.putIfAbsent(layer, provider) != null) {
            throw new IllegalStateException("Model layer registered twice: " + layer);
        }
    }

    /** The registered providers, in registration order. */
    public static Map<class_5601, TexturedModelDataProvider> providers() {
        return Collections.unmodifiableMap(PROVIDERS);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
