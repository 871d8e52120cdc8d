// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public final class class_7706 {
    // SPAWN_EGGS, the Spawn Eggs tab (INGREDIENTS would be field_41062).
    public static final class_5321<class_1761> field_40205 =
            class_5321.method_29179(class_7924.ITEM_GROUP, class_2960.method_60656("spawn_eggs"));
}
