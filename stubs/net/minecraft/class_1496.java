// Stand-in for Minecraft's AbstractHorseEntity.
package net.minecraft;

/**
 * Minecraft has AnimalEntity between this class and class_1296.
 */
public abstract class class_1496 extends class_1296 {
    public class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
    }

    private boolean tame;

    public void method_6766(boolean tame) {
        this.tame = tame;
    }

    public boolean method_6727() {
        return tame;
    }
}
