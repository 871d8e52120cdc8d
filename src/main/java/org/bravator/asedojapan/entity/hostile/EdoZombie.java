/*
 * class_1642 subclass built on a HostileKit. method_5964 delegates to kit.equip, and method_5943
 * calls kit.finishSpawn after the parent's logic. method_5991 reuses the key of
 * class_1299.field_6051, and method_7216 and method_7209 both always return false.
 */
package org.bravator.asedojapan.entity.hostile;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class EdoZombie extends class_1642 {
    private final HostileKit kit;

    public EdoZombie(final class_1299<? extends EdoZombie> type, final class_1937 level, final HostileKit kit) {
        super(type, level);
        this.kit = kit;
        this.method_5971();
    }

    @Override
    public class_1315 method_5943(final class_5425 level, final class_1266 difficulty, final class_3730 reason, class_1315 spawnData) {
        // When the caller passes null, the parent always receives a class_1644 built with (false,
        // false) instead; a caller's own spawn data is passed through as is.
        if (spawnData == null) {
            spawnData = new class_1642.class_1644(false, false);
        }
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
        return class_1299.field_6051.method_16351();
    }

    @Override
    protected boolean method_7216() {
        return false;
    }

    @Override
    protected boolean method_7209() {
        return false;
    }
}
