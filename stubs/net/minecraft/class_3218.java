// Stand-in for Minecraft's ServerWorld: a tick runs each living entity's tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 implements class_5425 {
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.method_5805()) {
                entity.method_5773();
            }
        }
    }

    public Iterable<class_1297> method_27909() {
        return entities;
    }
}
