// Stand-in for the loader's and the game's start: reads fabric.mod.json, runs each main and then each client
// entrypoint, builds the Spawn Eggs tab, creates every registered entity renderer and prints what came out.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_5135;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Start {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry must be a plain class-name string, and both arrays must be present. Fabric
        // Loader also accepts object entries with an adapter and value, treats a missing list as
        // empty, and runs client entrypoints only on the client.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }

        System.out.println("Entity types:");
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            StringBuilder line = new StringBuilder("  " + id);
            class_5135.method_26873(class_7923.field_41177.method_10223(id)).values().forEach((attribute, value) ->
                    line.append(' ').append(attribute.comp_349().method_26830()).append('=').append(value));
            System.out.println(line);
        }
        System.out.println("Spawn Eggs tab:");
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(item -> {
            class_1826 egg = (class_1826) item.method_8389();
            System.out.printf("  %s #%06X #%06X%n", class_7923.field_41178.method_10221(egg), egg.method_8016(0), egg.method_8016(1));
        });
        Map<class_5601, class_5607> layers = new LinkedHashMap<>();
        EntityModelLayerRegistry.providers().forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
        class_5617.class_5618 context = new class_5617.class_5618(layers);
        System.out.println("Renderers:");
        for (Map.Entry<class_1299<?>, class_5617<?>> entry : EntityRendererRegistry.factories().entrySet()) {
            System.out.println("  " + class_7923.field_41177.method_10221(entry.getKey()) + " "
                    + entry.getValue().create(context).getClass().getName());
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        // Only no-argument constructors work here, whereas Fabric's default adapter also takes
        // static field and method references.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
