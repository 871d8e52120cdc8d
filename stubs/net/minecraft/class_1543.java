// Stand-in for Minecraft's IllagerEntity and its arm state.
package net.minecraft;

public abstract class class_1543 extends class_3763 {
    protected class_1543(class_1299<? extends class_1543> type, class_1937 world) {
        super(type, world);
    }

    public class_1544 method_6990() {
        return class_1544.CROSSED;
    }

    /** The states a pillager's crossbow gives; the others keep plain names. */
    public enum class_1544 {
        CROSSED, field_7210, field_7213
    }
}
