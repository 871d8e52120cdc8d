// Stand-in for Minecraft's LongDoorInteractGoal: its work is not part of this mod's jobs, so it never starts.
package net.minecraft;

public class class_4255 extends class_1352 {
    public class_4255(class_1308 mob, boolean delayedClose) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
