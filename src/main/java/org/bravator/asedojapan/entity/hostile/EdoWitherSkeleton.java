/*
 * class_1639 subclass whose equipment and spawn finishing come from a HostileKit. method_5964
 * delegates to kit.equip, and method_5943 calls kit.finishSpawn after the parent and returns the
 * parent's data. method_5991 reuses the key of class_1299.field_6076.
 */
package org.bravator.asedojapan.entity.hostile;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1639;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class EdoWitherSkeleton extends class_1639 {
    private final HostileKit kit;

    public EdoWitherSkeleton(final class_1299<? extends EdoWitherSkeleton> type, final class_1937 level, final HostileKit kit) {
        super(type, level);
        // Set after super(type, level), so kit is still null while the parent constructor runs.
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
        return class_1299.field_6076.method_16351();
    }
}
