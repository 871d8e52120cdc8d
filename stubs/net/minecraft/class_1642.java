// Stand-in for Minecraft's ZombieEntity: spawns a baby when its spawn data says so, by a small chance
// with no data.
package net.minecraft;

public class class_1642 extends class_1588 {
    private boolean baby;

    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26940() {
        return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23)
                .method_26868(class_5134.field_23721, 3.0);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData) {
        if (entityData == null) {
            entityData = new class_1644(world.method_8409().method_43057() < 0.05F, true);
        }
        if (entityData instanceof class_1644 data && data.field_7439) {
            method_7217(true);
        }
        return super.method_5943(world, difficulty, reason, entityData);
    }

    @Override
    public void method_7217(boolean baby) {
        this.baby = baby;
    }

    @Override
    public boolean method_6109() {
        return baby;
    }

    protected boolean method_7216() {
        return true;
    }

    protected boolean method_7209() {
        return true;
    }

    public static class class_1644 implements class_1315 {
        public final boolean field_7439;

        /**
         * tryChickenJockey is ignored here, while Minecraft's ZombieData stores it for the
         * chicken-jockey spawn.
         */
        public class_1644(boolean baby, boolean tryChickenJockey) {
            this.field_7439 = baby;
        }
    }
}
