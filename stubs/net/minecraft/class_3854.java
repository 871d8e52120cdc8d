// Stand-in for Minecraft's VillagerType: the seven types and the biomes that map to them.
package net.minecraft;

import java.util.Map;

public final class class_3854 {
    /**
     * Only seven biomes are mapped here, while Minecraft also maps variants such as bamboo_jungle.
     */
    private static final Map<String, String> BIOME_TO_TYPE = Map.of(
            "desert", "desert", "badlands", "desert", "jungle", "jungle", "savanna", "savanna",
            "snowy_plains", "snow", "swamp", "swamp", "taiga", "taiga");

    static void bootstrap() {
        for (String name : new String[]{"desert", "jungle", "plains", "savanna", "snow", "swamp", "taiga"}) {
            class_2378.method_10230(class_7923.field_41194, class_2960.method_60656(name), new class_3854());
        }
    }

    public static class_3854 method_16930(class_6880<class_1959> biome) {
        String type = biome.method_40230().map(key -> BIOME_TO_TYPE.get(key.method_29177().method_12832())).orElse(null);
        return class_7923.field_41194.method_10223(class_2960.method_60656(type == null ? "plains" : type));
    }
}
