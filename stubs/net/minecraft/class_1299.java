// Stand-in for Minecraft's EntityType and its builder. Types the mod does not name keep plain names.
package net.minecraft;

import java.util.Set;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1506> field_6075 = vanilla(class_1506::new, 1.3964844F, 1.6F, "skeleton_horse");
    public static final class_1299<class_1642> field_6051 = vanilla(class_1642::new, 0.6F, 1.95F, "zombie");
    public static final class_1299<class_1613> field_6137 = vanilla(class_1613::new, 0.6F, 1.99F, "skeleton");
    public static final class_1299<class_1639> field_6076 = vanilla(class_1639::new, 0.7F, 2.4F, "wither_skeleton");
    public static final class_1299<class_1604> field_6105 = vanilla(class_1604::new, 0.6F, 1.95F, "pillager");
    public static final class_1299<class_1632> field_6117 = vanilla(class_1632::new, 0.6F, 1.95F, "vindicator");
    public static final class_1299<class_1667> ARROW = vanilla(class_1667::new, 0.5F, 0.5F, "arrow");

    private final class_4049<T> factory;
    private final float width;
    private final float height;
    private final boolean fireImmune;
    private final Set<class_2248> canSpawnInside;
    private final String id;

    private class_1299(class_1300<T> builder, String id) {
        this.factory = builder.factory;
        this.width = builder.width;
        this.height = builder.height;
        this.fireImmune = builder.fireImmune;
        this.canSpawnInside = builder.canSpawnInside;
        this.id = id;
    }

    private static <T extends class_1297> class_1299<T> vanilla(class_4049<T> factory, float width, float height, String id) {
        return class_1300.method_5903(factory, class_1311.field_6302).method_17687(width, height).method_5905(id);
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    public boolean method_19946() {
        return fireImmune;
    }

    /** Takes the block itself where the game takes its state; of the harmful blocks, only the wither rose is known here. */
    public boolean method_29496(class_2248 block) {
        return block == class_2246.field_10606 && !canSpawnInside.contains(block);
    }

    /**
     * Derived from the id string given to method_5905, with minecraft as the default namespace,
     * whereas the game derives it from the type's registry id. For example, "zombie" gives
     * minecraft:entities/zombie.
     */
    public class_5321<class_52> method_16351() {
        class_2960 typeId = class_2960.method_60655(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft",
                "entities/" + id.substring(id.indexOf(':') + 1));
        return class_5321.method_29179(class_7924.LOOT_TABLE, typeId);
    }

    @Override
    public String toString() {
        return id;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;
        private boolean fireImmune;
        private Set<class_2248> canSpawnInside = Set.of();

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is ignored in this stub, whereas the game's built type keeps it.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_19947() {
            this.fireImmune = true;
            return this;
        }

        public class_1300<T> method_29497(class_2248... blocks) {
            this.canSpawnInside = Set.of(blocks);
            return this;
        }

        /**
         * This method and the three after it drop eye height, passenger and vehicle attachments
         * and tracking range, unlike the game, which stores them on the type.
         */
        public class_1300<T> method_55687(float eyeHeight) {
            return this;
        }

        public class_1300<T> method_55689(float... attachments) {
            return this;
        }

        public class_1300<T> method_55691(float attachment) {
            return this;
        }

        public class_1300<T> method_27299(int range) {
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(this, id);
        }
    }
}
