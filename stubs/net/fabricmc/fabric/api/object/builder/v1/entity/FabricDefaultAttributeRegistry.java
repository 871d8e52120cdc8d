// Stand-in for Fabric API's FabricDefaultAttributeRegistry: adds a type's default attributes to the game's.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_5135;

public final class FabricDefaultAttributeRegistry {
    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        if (class_5135.field_23730.putIfAbsent(type, builder.method_26866()) != null) {
            throw new IllegalStateException("Default attributes of " + type + " are already registered");
        }
    }
}
