// Stand-in for Minecraft's TrackTargetGoal: keeps a living target within follow range, and drops it on stop.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;

    protected class_1405(class_1308 mob) {
        this.field_6660 = mob;
        method_6265(EnumSet.of(class_4134.TARGET));
    }

    protected double method_6326() {
        return field_6660.method_45325(class_5134.field_23717);
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        return target != null && target.method_5805() && field_6660.method_5858(target) <= method_6326() * method_6326();
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
    }
}
