// Stand-in for Minecraft's EntityRendererFactory: plain, only what this mod and its tests call.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** Bakes the layer definitions it was given; the game's start builds it from the registered ones. */
    class class_5618 {
        private final Map<class_5601, class_5607> layers;
        private final class_1092 modelManager = new class_1092();

        public class_5618(Map<class_5601, class_5607> layers) {
            this.layers = layers;
        }

        public class_630 method_32167(class_5601 layer) {
            class_5607 definition = layers.get(layer);
            if (definition == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return definition.method_32109();
        }

        public class_1092 method_48481() {
            return modelManager;
        }
    }
}
