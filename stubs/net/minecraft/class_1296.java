// Stand-in for Minecraft's PassiveEntity.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    public class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    /** No young are simulated: every passive mob is grown. */
    public void method_5614(int age) {
    }
}
