// Stand-in for Minecraft's ArrowEntity: leaves its owner's eyes with the velocity it is given.
package net.minecraft;

public class class_1667 extends class_1297 {
    private class_1297 owner;

    public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
        super(type, world);
    }

    public class_1667(class_1937 world, class_1309 owner) {
        this(class_1299.ARROW, world);
        this.owner = owner;
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public class_1297 method_24921() {
        return owner;
    }
}
