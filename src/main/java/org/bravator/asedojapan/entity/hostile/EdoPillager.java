/*
 * class_1604 subclass whose gear and spawn finishing come from a HostileKit. method_5964 hands
 * equipping to kit.equip. method_5943 runs the parent's logic first, then kit.finishSpawn, and
 * returns the parent's data unchanged. method_16485 always returns false, and method_5991 reuses
 * the key of class_1299.field_6105.
 */
package org.bravator.asedojapan.entity.hostile;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1604;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class EdoPillager extends class_1604 {
    private final HostileKit kit;

    public EdoPillager(final class_1299<? extends EdoPillager> type, final class_1937 level, final HostileKit kit) {
        super(type, level);
        // kit is assigned only after super(type, level) returns, so it is still null while the
        // parent constructor runs.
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
        return class_1299.field_6105.method_16351();
    }
}
