// Stand-in for Minecraft's ActiveTargetGoal: now and then targets the nearest living entity of a class within
// follow range that passes the predicate and, if asked, can be seen.
package net.minecraft;

import java.util.Comparator;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private final int reciprocalChance;
    private final boolean checkVisibility;
    private final Predicate<class_1309> targetPredicate;
    private class_1309 targetEntity;

    /**
     * checkCanNavigate is ignored here; in the game it makes the goal refuse targets the mob
     * cannot path to.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility,
                      boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
        super(mob);
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        this.checkVisibility = checkVisibility;
        this.targetPredicate = targetPredicate;
    }

    @Override
    public boolean method_6264() {
        if (reciprocalChance > 0 && field_6660.method_59922().method_43048(reciprocalChance) != 0) {
            return false;
        }
        double range = method_6326();
        targetEntity = field_6660.method_37908()
                .method_8390(targetClass, field_6660.method_5829().method_1009(range, 4.0, range),
                        e -> e != field_6660 && e.method_5805() && field_6660.method_5858(e) <= range * range
                                && (targetPredicate == null || targetPredicate.test(e))
                                && (!checkVisibility || field_6660.method_6057(e)))
                .stream().min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
        return targetEntity != null;
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(targetEntity);
    }
}
