// Stand-in for Minecraft's World: entities, a biome at each position (plains unless set), solid blocks that
// hide what lies behind them, and a registry manager holding the Power enchantment.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236 = false;
    public class_5819 field_9229 = class_5819.method_43047();
    protected final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_6880<class_1959>> biomes = new HashMap<>();
    private final Set<class_2338> solidBlocks = new HashSet<>();
    private final class_5455 registryManager = new class_5455();

    protected class_1937() {
        class_2378.method_10230(registryManager.add(class_7924.field_41265), class_1893.field_9103.method_29177(), new class_1887());
    }

    public void setBiome(class_2338 pos, String name) {
        biomes.put(pos, new class_6880<>(class_5321.method_29179(class_7924.BIOME, class_2960.method_60656(name)), new class_1959()));
    }

    public void setSolid(class_2338 pos) {
        solidBlocks.add(pos);
    }

    /** Whether no solid block lies on the segment, checked in small steps. */
    public boolean isClear(class_243 from, class_243 to) {
        class_243 step = from.method_1035(to);
        int steps = (int) Math.ceil(step.method_1033() * 8);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            if (solidBlocks.contains(class_2338.method_49637(from.field_1352 + step.field_1352 * t,
                    from.field_1351 + step.field_1351 * t, from.field_1350 + step.field_1350 * t))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        class_6880<class_1959> biome = biomes.get(pos);
        return biome != null ? biome : new class_6880<>(
                class_5321.method_29179(class_7924.BIOME, class_2960.method_60656("plains")), new class_1959());
    }

    @Override
    public class_5455 method_30349() {
        return registryManager;
    }

    @Override
    public class_1266 method_8404(class_2338 pos) {
        // Every position gets a fresh default difficulty here, while Minecraft derives it from
        // world time, moon phase and how long the chunk has been inhabited.
        return new class_1266();
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        // The entity is added even if it is already listed, unlike Minecraft, which rejects a
        // duplicate UUID.
        return entities.add(entity);
    }

    /** Hands the status to the entity, as the client receives it. */
    public void method_8421(class_1297 entity, byte status) {
        entity.method_5711(status);
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        // Spectators are not filtered out here, unlike Minecraft.
        return method_8390(class_1297.class, box, entity -> entity != except);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }
}
