// Stand-in for Minecraft's Items: the ones the mod and its tests use.
package net.minecraft;

public final class class_1802 {
    /**
     * Only the items below are registered, so looking up any other Minecraft item id finds
     * nothing.
     */
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8371 = register("iron_sword", new class_1792(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 IRON_AXE = register("iron_axe", new class_1743(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793().method_7895(336)) {
        @Override
        public class_1839 method_7853(class_1799 stack) {
            return class_1839.field_8949;
        }
    });
    public static final class_1792 field_8399 = register("crossbow", new class_1764(new class_1792.class_1793().method_7895(465)));
    public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793().method_7895(384)));
    public static final class_1792 field_8107 = register("arrow", new class_1792(new class_1792.class_1793()));

    static void bootstrap() {
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }
}
