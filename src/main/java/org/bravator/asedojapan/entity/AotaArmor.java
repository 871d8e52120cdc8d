/*
 * Puts a full armor set from Armor of the Ages on a mob by building item ids from a set name and a
 * slot suffix; equip calls piece once per slot.
 */
package org.bravator.asedojapan.entity;

import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Builds complete armor sets from Armor of the Ages by item id instead of referencing its
 * classes.
 */
public final class AotaArmor {
    private static final String MOD_ID = "armoroftheages";

    private AotaArmor() {
    }

    /** Equips head, chest, legs and feet with the pieces of one Armor of the Ages set. */
    public static void equip(class_1308 mob, String armorSet) {
        mob.method_5673(class_1304.field_6169, piece(armorSet, "head"));
        mob.method_5673(class_1304.field_6174, piece(armorSet, "chest"));
        mob.method_5673(class_1304.field_6172, piece(armorSet, "legs"));
        mob.method_5673(class_1304.field_6166, piece(armorSet, "feet"));
    }

    private static class_1799 piece(String armorSet, String slot) {
        // For armorSet "o_yoroi_armor" and slot "chest" this looks up
        // armoroftheages:o_yoroi_armor_chest.
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60655(MOD_ID, armorSet + "_" + slot));
        // A lookup that yields field_8162 becomes an empty stack, so a set that lacks a piece
        // leaves that slot empty instead of failing.
        return item == class_1802.field_8162 ? class_1799.field_8037 : new class_1799(item);
    }
}
