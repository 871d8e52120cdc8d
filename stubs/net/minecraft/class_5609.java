// Stand-in for Minecraft's ModelData: plain, only what this mod and its tests call.
package net.minecraft;

public class class_5609 {
    private final class_5610 root = new class_5610();

    public class_5610 method_32111() {
        return root;
    }
}
