// Stand-in for Minecraft's DefaultAttributeRegistry: default attributes by entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    /** Fabric's attribute registry adds the mod's types here. */
    public static final Map<class_1299<?>, class_5132> field_23730 = new HashMap<>();

    static {
        field_23730.put(class_1299.field_6075, class_1308.method_26828()
                .method_26868(class_5134.field_23716, 15.0).method_26868(class_5134.field_23719, 0.2).method_26866());
    }

    public static class_5132 method_26873(class_1299<?> type) {
        class_5132 container = field_23730.get(type);
        if (container == null) {
            throw new IllegalStateException("No default attributes for " + type);
        }
        return container;
    }
}
