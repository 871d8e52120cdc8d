// Stand-in for Minecraft's RegistryKeys. Keys the mod does not name keep plain names.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment");
    public static final class_5321<class_2378<class_1959>> BIOME = of("worldgen/biome");
    public static final class_5321<class_2378<class_1299<?>>> ENTITY_TYPE = of("entity_type");
    public static final class_5321<class_2378<class_1792>> ITEM = of("item");
    public static final class_5321<class_2378<class_3854>> VILLAGER_TYPE = of("villager_type");
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP = of("item_group");
    public static final class_5321<class_2378<class_52>> LOOT_TABLE = of("loot_table");

    private static <T> class_5321<class_2378<T>> of(String path) {
        return new class_5321<>(class_2960.method_60656("root"), class_2960.method_60656(path));
    }
}
