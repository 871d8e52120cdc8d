// Stand-in for Minecraft's EntityAttributeInstance: a base value plus added modifiers, one per id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1324 {
    private final double baseValue;
    private final Map<class_2960, class_1322> modifiers = new HashMap<>();

    public class_1324(double baseValue) {
        this.baseValue = baseValue;
    }

    public double method_6194() {
        double value = baseValue;
        // Sums all modifiers whatever their operation and does not clamp; the game multiplies and
        // clamps.
        for (class_1322 modifier : modifiers.values()) {
            value += modifier.value();
        }
        return value;
    }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public boolean method_6196(class_2960 id) {
        return modifiers.containsKey(id);
    }

    public boolean method_6200(class_2960 id) {
        return modifiers.remove(id) != null;
    }
}
