// Stand-in for Minecraft's BipedEntityModel: plain, only what this mod and its tests call.
package net.minecraft;

import java.util.List;

public class class_572<T extends class_1309> extends class_583<T> {
    private static final List<String> PARTS =
            List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");

    public class_573 field_3395 = class_573.field_3409;
    public class_573 field_3399 = class_573.field_3409;
    public boolean field_3400;
    private final List<class_630> parts;

    /** Fails when the root lacks one of the seven parts. */
    public class_572(class_630 root) {
        this.parts = PARTS.stream().map(root::method_32086).toList();
    }

    public void method_2805(boolean visible) {
        parts.forEach(part -> part.field_3665 = visible);
    }

    /** The plain biped part tree (the stand-in keeps no geometry). */
    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        PARTS.forEach(name -> data.method_32111().method_32117(name, class_5606.method_32108(), class_5603.field_27701));
        return data;
    }

    public enum class_573 {
        field_3409, field_3410, field_3406, field_3403, field_3407, field_3405, field_3408
    }
}
