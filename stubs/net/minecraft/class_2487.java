// Stand-in for Minecraft's NbtCompound: named NBT values; a missing or mistyped one reads as empty.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new HashMap<>();

    @Override
    public byte method_10711() {
        return 10;
    }

    public class_2520 method_10566(String key, class_2520 value) {
        return entries.put(key, value);
    }

    public void method_10569(String key, int value) {
        entries.put(key, new class_2497(value));
    }

    public void method_10582(String key, String value) {
        entries.put(key, new class_2519(value));
    }

    public boolean method_10573(String key, int type) {
        class_2520 value = entries.get(key);
        return value != null && value.method_10711() == type;
    }

    public int method_10550(String key) {
        // Only int tags are read here, while Minecraft also reads other numeric tags as ints.
        return entries.get(key) instanceof class_2497 nbt ? nbt.value() : 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 nbt ? nbt.value() : "";
    }

    public int[] method_10561(String key) {
        return entries.get(key) instanceof class_2495 nbt ? nbt.value() : new int[0];
    }
}
