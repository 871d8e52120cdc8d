// Stand-in for Minecraft's RevengeGoal: targets the mob's last attacker unless it is of a no-revenge class;
// with group revenge, mobs of the same class nearby with no target take it too.
package net.minecraft;

public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;
    private boolean groupRevenge;
    private int lastAttackedTime;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob);
        this.noRevengeTypes = noRevengeTypes;
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = field_6660.method_6065();
        if (attacker == null || field_6660.method_6117() == lastAttackedTime || !attacker.method_5805()) {
            return false;
        }
        for (Class<?> type : noRevengeTypes) {
            if (type.isInstance(attacker)) {
                return false;
            }
        }
        return true;
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        this.groupRevenge = true;
        return this;
    }

    @Override
    public void method_6269() {
        class_1309 attacker = field_6660.method_6065();
        field_6660.method_5980(attacker);
        lastAttackedTime = field_6660.method_6117();
        if (groupRevenge) {
            double range = method_6326();
            for (class_1308 other : field_6660.method_37908().method_8390(field_6660.getClass(),
                    field_6660.method_5829().method_1009(range, 10.0, range), e -> e != field_6660)) {
                if (other.method_5968() == null) {
                    other.method_5980(attacker);
                }
            }
        }
    }
}
