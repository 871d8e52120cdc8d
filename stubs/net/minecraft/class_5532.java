// Stand-in for Minecraft's NoPenaltyTargeting: a random point within the ranges around the mob.
package net.minecraft;

public final class class_5532 {
    public static class_243 method_31510(class_1314 mob, int horizontalRange, int verticalRange) {
        class_5819 random = mob.method_59922();
        return new class_243(mob.method_23317() + random.method_43048(2 * horizontalRange + 1) - horizontalRange,
                mob.method_23318() + random.method_43048(2 * verticalRange + 1) - verticalRange,
                mob.method_23321() + random.method_43048(2 * horizontalRange + 1) - horizontalRange);
    }
}
