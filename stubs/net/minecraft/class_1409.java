// Stand-in for Minecraft's MobNavigation; doors play no part here.
package net.minecraft;

public class class_1409 extends class_1408 {
    public class_1409(class_1308 mob) {
        super(mob);
    }

    public void method_6363(boolean canPathThroughDoors) {
    }
}
