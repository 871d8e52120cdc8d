/*
 * class_1613 subclass equipped and finished by a HostileKit. method_5964 delegates to kit.equip,
 * and method_5943 calls kit.finishSpawn after the parent's spawn logic and returns the parent's
 * data. method_5991 reuses the key of class_1299.field_6137, method_5972 always returns false and
 * method_33591 is overridden to do nothing.
 */
package org.bravator.asedojapan.entity.hostile;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1613;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class EdoSkeleton extends class_1613 {
    private final HostileKit kit;

    public EdoSkeleton(final class_1299<? extends EdoSkeleton> type, final class_1937 level, final HostileKit kit) {
        super(type, level);
        // Assigned only after the parent constructor has finished, so kit is null during
        // super(type, level).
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
    protected class_5321<class_52> method_5991() {
        return class_1299.field_6137.method_16351();
    }

    @Override
    protected boolean method_5972() {
        return false;
    }

    @Override
    protected void method_33591() {
    }
}
