// Stand-in for Minecraft's GoToWalkTargetGoal: walks a mob outside its post's range back toward the post.
package net.minecraft;

import java.util.EnumSet;

public class class_1370 extends class_1352 {
    private final class_1314 mob;
    private final double speed;

    public class_1370(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return !mob.method_18411();
    }

    @Override
    public boolean method_6266() {
        return !mob.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        class_2338 post = mob.method_18412();
        // Heads straight for the post's center; the game picks a random point up to 16 blocks away
        // toward the post.
        mob.method_5942().method_6337(post.method_10263() + 0.5, post.method_10264(), post.method_10260() + 0.5, speed);
    }
}
