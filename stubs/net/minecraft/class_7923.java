// Stand-in for Minecraft's Registries.
package net.minecraft;

public final class class_7923 {
    public static final class_7922<class_1299<?>> field_41177 =
            new class_7922<>(class_7924.ENTITY_TYPE, class_2960.method_60656("pig"));
    public static final class_7922<class_1792> field_41178 =
            new class_7922<>(class_7924.ITEM, class_2960.method_60656("air"));
    public static final class_7922<class_3854> field_41194 =
            new class_7922<>(class_7924.VILLAGER_TYPE, class_2960.method_60656("plains"));

    static {
        // The game bootstraps its items and villager types before any registry is read.
        class_1802.bootstrap();
        class_3854.bootstrap();
    }
}
