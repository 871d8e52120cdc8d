/*
 * Defines each hostile variant as a kit constant that pairs a Base mob family, an armor set name
 * for AotaArmor, a Weapon and a mounted flag. The Edo mob classes call equip from method_5964 and
 * finishSpawn after the parent's spawn method, so equip runs on both paths. finishSpawn also adds
 * a mount for mounted kits. Base supplies each family's egg colours and attribute builder, and
 * Weapon builds the main-hand stack.
 */
package org.bravator.asedojapan.entity.hostile;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1506;
import net.minecraft.class_1547;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5455;
import net.minecraft.class_7924;

import org.bravator.asedojapan.entity.AotaArmor;

public enum HostileKit {
    WITHER_RAIJIN_SAMURAI("wither_raijin_samurai", Base.WITHER_SKELETON, "raijin_armor", Weapon.SWORD, false),
    WITHER_RAIJIN_OYUMI("wither_raijin_oyumi", Base.WITHER_SKELETON, "raijin_armor", Weapon.BOW, false),
    SKELETON_O_YOROI_SAMURAI("skeleton_o_yoroi_samurai", Base.SKELETON, "o_yoroi_armor", Weapon.SWORD, false),
    SKELETON_O_YOROI_OYUMI("skeleton_o_yoroi_oyumi", Base.SKELETON, "o_yoroi_armor", Weapon.BOW, false),
    SKELETON_O_YOROI_SAMURAI_RIDER("skeleton_o_yoroi_samurai_rider", Base.SKELETON, "o_yoroi_armor", Weapon.SWORD, true),
    SKELETON_O_YOROI_OYUMI_RIDER("skeleton_o_yoroi_oyumi_rider", Base.SKELETON, "o_yoroi_armor", Weapon.BOW, true),
    ZOMBIE_SAMURAI("zombie_samurai", Base.ZOMBIE, "japanese_light_armor", Weapon.SWORD, false),
    SKELETON_SAMURAI("skeleton_samurai", Base.SKELETON, "japanese_light_armor", Weapon.SWORD, false),
    SKELETON_OYUMI("skeleton_oyumi", Base.SKELETON, "japanese_light_armor", Weapon.BOW, false),
    PILLAGER_OYUMI("pillager_oyumi", Base.PILLAGER, "japanese_light_armor", Weapon.CROSSBOW, false),
    VINDICATOR_SAMURAI("vindicator_samurai", Base.VINDICATOR, "japanese_light_armor", Weapon.SWORD, false);

    private static final double UNDEAD_FOLLOW_RANGE = 40.0;
    // Spawn egg colours shared by all mounted kits.
    private static final int RIDER_EGG_BACKGROUND_COLOR = 6842447;
    private static final int RIDER_EGG_SPOTS_COLOR = 15066584;

    private final String id;
    private final Base base;
    private final String armorSet;
    private final Weapon weapon;
    private final boolean mounted;

    HostileKit(final String id, final Base base, final String armorSet, final Weapon weapon, final boolean mounted) {
        this.id = id;
        this.base = base;
        this.armorSet = armorSet;
        this.weapon = weapon;
        this.mounted = mounted;
    }

    public String getId() {
        return this.id;
    }

    public String getSpawnEggId() {
        // For SKELETON_OYUMI this gives "skeleton_oyumi_spawn_egg".
        return this.id + "_spawn_egg";
    }

    public Base getBase() {
        return this.base;
    }

    public int getEggBackgroundColor() {
        // SKELETON_O_YOROI_OYUMI_RIDER gets the rider colour, while SKELETON_O_YOROI_OYUMI, with
        // the same base, gets SKELETON's.
        return this.mounted ? RIDER_EGG_BACKGROUND_COLOR : this.base.eggBackgroundColor;
    }

    public int getEggSpotsColor() {
        return this.mounted ? RIDER_EGG_SPOTS_COLOR : this.base.eggSpotsColor;
    }

    /**
     * Applies the armor set by name, puts a fresh weapon stack in field_6173 and sets field_6171
     * to class_1799.field_8037. Registries come from the mob's own level because BOW needs them to
     * look up its enchantment.
     */
    public void equip(final class_1308 mob) {
        AotaArmor.equip(mob, this.armorSet);
        mob.method_5673(class_1304.field_6173, this.weapon.create(mob.method_37908().method_30349()));
        mob.method_5673(class_1304.field_6171, class_1799.field_8037);
    }

    public void finishSpawn(final class_1308 mob, final class_5425 level, final class_1266 difficulty, final class_3730 reason) {
        this.equip(mob);
        mob.method_5952(false);
        // Mounted kits spawn riding a skeleton horse on the server.
        if (this.mounted && !mob.method_5765() && level instanceof class_3218 serverLevel) {
            mountSkeletonHorse(mob, serverLevel, difficulty, reason);
        }
    }

    private static void mountSkeletonHorse(final class_1308 rider, final class_3218 level, final class_1266 difficulty, final class_3730 reason) {
        // If method_5883 returns null, the rider simply spawns without a mount.
        class_1506 horse = class_1299.field_6075.method_5883(level);
        if (horse == null) {
            return;
        }
        // The horse gets the rider's coordinates, the rider's method_36454 value and 0 as the last
        // angle. It then gets its own method_5943 with null spawn data, method_6766(true),
        // method_5614(0) and method_5971. The rider is attached with method_5804 before
        // method_8649 adds the horse to the level.
        horse.method_5808(rider.method_23317(), rider.method_23318(), rider.method_23321(), rider.method_36454(), 0.0F);
        horse.method_5943(level, difficulty, reason, null);
        horse.method_6766(true);
        horse.method_5614(0);
        horse.method_5971();
        rider.method_5804(horse);
        level.method_8649(horse);
    }

    public enum Base {
        SKELETON(12698049, 4802889),
        WITHER_SKELETON(1315860, 4672845),
        ZOMBIE(44975, 7969893),
        PILLAGER(3284000, 5856605),
        VINDICATOR(9804699, 2580065);

        private final int eggBackgroundColor;
        private final int eggSpotsColor;

        Base(final int eggBackgroundColor, final int eggSpotsColor) {
            this.eggBackgroundColor = eggBackgroundColor;
            this.eggSpotsColor = eggSpotsColor;
        }

        /**
         * Both skeleton kinds share the class_1547 builder, and they and ZOMBIE override
         * field_23717 to UNDEAD_FOLLOW_RANGE, which is 40.0. PILLAGER and VINDICATOR return their
         * parent builders unchanged.
         */
        public class_5132.class_5133 createAttributes() {
            return switch (this) {
                case SKELETON, WITHER_SKELETON ->
                        class_1547.method_26905().method_26868(class_5134.field_23717, UNDEAD_FOLLOW_RANGE);
                case ZOMBIE -> class_1642.method_26940().method_26868(class_5134.field_23717, UNDEAD_FOLLOW_RANGE);
                case PILLAGER -> class_1604.method_26919();
                case VINDICATOR -> class_1632.method_26926();
            };
        }
    }

    private enum Weapon {
        SWORD {
            @Override
            class_1799 create(final class_5455 registries) {
                return new class_1799(class_1802.field_8371);
            }
        },
        BOW {
            @Override
            class_1799 create(final class_5455 registries) {
                class_1799 bow = new class_1799(class_1802.field_8102);
                // Only BOW uses the registries argument: it looks up class_1893.field_9103 in the
                // class_7924.field_41265 registry and applies it at level 5 with method_7978.
                bow.method_7978(registries.method_30530(class_7924.field_41265).method_40290(class_1893.field_9103), 5);
                return bow;
            }
        },
        CROSSBOW {
            @Override
            class_1799 create(final class_5455 registries) {
                return new class_1799(class_1802.field_8399);
            }
        };

        /**
         * Every constant builds a new stack on each call, so two mobs never share one stack
         * instance.
         */
        abstract class_1799 create(final class_5455 registries);
    }
}
