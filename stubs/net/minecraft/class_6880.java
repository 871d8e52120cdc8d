// Stand-in for Minecraft's RegistryEntry: a value with the key it was registered under, if any.
package net.minecraft;

import java.util.Optional;

public class class_6880<T> {
    private final class_5321<T> key;
    private final T value;

    public class_6880(class_5321<T> key, T value) {
        this.key = key;
        this.value = value;
    }

    public static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>(null, value);
    }

    public T comp_349() {
        return value;
    }

    public Optional<class_5321<T>> method_40230() {
        return Optional.ofNullable(key);
    }

    public static class class_6883<T> extends class_6880<T> {
        public class_6883(class_5321<T> key, T value) {
            super(key, value);
        }
    }
}
