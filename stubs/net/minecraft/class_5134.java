// Stand-in for Minecraft's EntityAttributes: the four the mod uses, with the game's defaults.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("max_health", 20.0);
    public static final class_6880<class_1320> field_23717 = of("follow_range", 32.0);
    public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = of("attack_damage", 2.0);

    private static class_6880<class_1320> of(String name, double fallback) {
        return class_6880.method_40223(new class_1320("attribute.name.generic." + name, fallback));
    }
}
