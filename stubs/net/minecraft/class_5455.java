// Stand-in for Minecraft's DynamicRegistryManager: the world's registries by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    /**
     * Only this stub can add a registry: it makes an empty one, and a repeated key replaces the
     * earlier one.
     */
    public <T> class_2378<T> add(class_5321<? extends class_2378<T>> key) {
        class_2378<T> registry = new class_2378<>(key);
        registries.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
        class_2378<T> registry = (class_2378<T>) registries.get(key);
        if (registry == null) {
            throw new IllegalStateException("Missing registry: " + key.value());
        }
        return registry;
    }
}
