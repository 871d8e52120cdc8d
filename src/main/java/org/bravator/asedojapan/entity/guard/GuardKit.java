/*
 * Lists each guard kit as a pairing of an entity id, an Armor of the Ages set name and a weapon
 * loadout, and equip applies all three to a mob. The id also feeds the entity type id in
 * EdoGuardTypes and the spawn egg id.
 */
package org.bravator.asedojapan.entity.guard;

import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.bravator.asedojapan.entity.AotaArmor;

/**
 * The four armed Edo Japan defenders. Each entity type spawns with one kit. The armor comes
 * from Armor of the Ages.
 */
public enum GuardKit {
    JAPANESE_LIGHT_SWORD("japanese_light_guard_sword", "japanese_light_armor", Weapon.SWORD),
    JAPANESE_LIGHT_CROSSBOW("japanese_light_guard_crossbow", "japanese_light_armor", Weapon.CROSSBOW),
    O_YOROI_SWORD("o_yoroi_guard_sword", "o_yoroi_armor", Weapon.SWORD),
    O_YOROI_CROSSBOW("o_yoroi_guard_crossbow", "o_yoroi_armor", Weapon.CROSSBOW);

    /** Spawn egg colours. */
    public static final int EGG_BACKGROUND_COLOR = 0x563C33;
    public static final int EGG_SPOTS_COLOR = 0x959B9B;

    /**
     * Item pairs for the two hands; field_8162 marks an empty hand, which equip turns into an
     * empty stack.
     */
    private enum Weapon {
        SWORD(class_1802.field_8371, class_1802.field_8255),
        /** Crossbow guards carry nothing in the off hand. */
        CROSSBOW(class_1802.field_8399, class_1802.field_8162);

        private final class_1792 mainHand;
        private final class_1792 offHand;

        Weapon(class_1792 mainHand, class_1792 offHand) {
            this.mainHand = mainHand;
            this.offHand = offHand;
        }
    }

    private final String id;
    private final String armorSet;
    private final Weapon weapon;

    GuardKit(String id, String armorSet, Weapon weapon) {
        this.id = id;
        this.armorSet = armorSet;
        this.weapon = weapon;
    }

    public String getId() {
        return id;
    }

    public String getSpawnEggId() {
        // For JAPANESE_LIGHT_SWORD this gives japanese_light_guard_sword_spawn_egg.
        return id + "_spawn_egg";
    }

    public void equip(class_1308 mob) {
        // Armor goes on first, then both hands are overwritten, so any item already in those slots
        // is replaced.
        AotaArmor.equip(mob, armorSet);
        mob.method_5673(class_1304.field_6173, new class_1799(weapon.mainHand));
        mob.method_5673(class_1304.field_6171,
                weapon.offHand == class_1802.field_8162 ? class_1799.field_8037 : new class_1799(weapon.offHand));
    }
}
