/*
 * class_1632 subclass driven by a HostileKit. Equipping in method_5964 goes to kit.equip, and
 * method_5943 runs the parent's spawn logic, then kit.finishSpawn, and passes the parent's data
 * back. method_16485 is fixed to false, and method_5991 reuses the key of class_1299.field_6117.
 */
package org.bravator.asedojapan.entity.hostile;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1632;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class EdoVindicator extends class_1632 {
    private final HostileKit kit;

    public EdoVindicator(final class_1299<? extends EdoVindicator> type, final class_1937 level, final HostileKit kit) {
        super(type, level);
        // kit is null until super(type, level) has returned, since Java runs the parent
        // constructor first.
        this.kit = kit;
        this.method_5971();
    }

    @Override
    public class_1315 method_5943(final class_5425 level, final class_1266 difficulty, final class_3730 reason, final class_1315 spawnData) {
        class_1315 data = super.method_5943(level, difficulty, reason, spawnData);
        this.kit.finishSpawn(this, level, difficulty, reason);
        return data;
    }

    @Override
    protected void method_5964(final class_5819 random, final class_1266 difficulty) {
        this.kit.equip(this);
    }

    @Override
    public boolean method_16485() {
        return false;
    }

    @Override
    protected class_5321<class_52> method_5991() {
        return class_1299.field_6117.method_16351();
    }
}
