// Stand-in for Minecraft's DataTracker: values by key; a key given no default fails.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }

    /**
     * The entity class is ignored and ids come from one global counter, while Minecraft counts ids
     * per entity class.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        return (T) values.get(checked(key));
    }

    /**
     * No change callback reaches the entity here, unlike Minecraft.
     */
    public <T> void method_12778(class_2940<T> key, T value) {
        values.put(checked(key), value);
    }

    private class_2940<?> checked(class_2940<?> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Data key " + key.id() + " has no default");
        }
        return key;
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public class_9222(class_1297 entity) {
        }

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            if (values.put(key, value) != null) {
                throw new IllegalArgumentException("Duplicate data key " + key.id());
            }
            return this;
        }

        public class_2945 method_56911() {
            return new class_2945(values);
        }
    }
}
