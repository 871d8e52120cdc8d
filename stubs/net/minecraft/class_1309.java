// Stand-in for Minecraft's LivingEntity: health, attributes, equipment, item use, shield blocking and hits.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand = class_1268.field_5808;
    protected int field_6278;
    private class_1309 attacker;
    private int lastAttackedTime;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type).createInstances();
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        // Only two attributes here, while the game's living attribute set also holds armor,
        // knockback resistance and others.
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6076();
        method_6007();
    }

    /** The game's tickNewAi, then a level move by the velocity, which slows, then pushing: method_6087 on each
     * entity this one touches. */
    public void method_6007() {
        method_6023();
        class_243 v = method_18798();
        // Moves with no collision or gravity and halves the velocity each tick, where the game's
        // travel applies collision, gravity and friction.
        method_5814(method_23317() + v.field_1352, method_23318(), method_23321() + v.field_1350);
        method_18799(v.method_1021(0.5));
        for (class_1297 other : method_37908().method_8335(this, method_5829())) {
            method_6087(other);
        }
    }

    protected void method_6023() {
    }

    /**
     * Empty here, so the loop in method_6007 pushes nothing; in the game, touching entities push
     * each other apart.
     */
    protected void method_6087(class_1297 entity) {
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        class_1324 instance = attributes.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().method_26830());
        }
        return instance.method_6194();
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) method_45325(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (health > 0.0F) {
            method_6033(health + amount);
        }
    }

    @Override
    public boolean method_5805() {
        return health > 0.0F;
    }

    public boolean method_6109() {
        return false;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(method_56079(hand));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(method_56079(hand), stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            field_6277 = stack;
            field_6222 = stack.method_7909().method_7881(stack, this);
            activeHand = hand;
        }
    }

    /** Counts the item in use down by a tick; it stops when it leaves the hand. */
    protected void method_6076() {
        if (method_6115()) {
            if (method_5998(activeHand) != field_6277) {
                method_6021();
            } else {
                // Nothing finishes the use when the count reaches zero, unlike the game, which
                // completes eating or drinking there.
                field_6222--;
            }
        }
    }

    public boolean method_6115() {
        return !field_6277.method_7960();
    }

    public class_1799 method_6030() {
        return field_6277;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public int method_6014() {
        return field_6222;
    }

    public int method_6048() {
        return method_6115() ? field_6277.method_7909().method_7881(field_6277, this) - field_6222 : 0;
    }

    public void method_6075() {
        if (method_6115()) {
            field_6277.method_7909().method_7840(field_6277, method_37908(), this, field_6222);
        }
        method_6021();
    }

    public void method_6021() {
        field_6277 = class_1799.field_8037;
        field_6222 = 0;
    }

    public boolean method_6039() {
        return method_6115() && field_6277.method_7976() == class_1839.field_8949 && method_6048() >= 5;
    }

    public class_1799 method_18808(class_1799 weapon) {
        return class_1799.field_8037;
    }

    /**
     * Does nothing here; the game starts the arm swing.
     */
    public void method_6104(class_1268 hand) {
    }

    public void method_6119() {
    }

    public class_1309 method_6065() {
        return attacker;
    }

    public void method_6015(class_1309 attacker) {
        this.attacker = attacker;
        this.lastAttackedTime = field_6012;
    }

    public int method_6117() {
        return lastAttackedTime;
    }

    /** Deals this entity's attack damage to the target. */
    public boolean method_6121(class_1297 target) {
        // Only the attribute damage; the game's mob attacks also add knockback and enchantment
        // effects.
        return target.method_5643(new class_1282(this), (float) method_45325(class_5134.field_23721));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // No armor, no hurt cooldown between hits and no death handling here, unlike the game.
        if (!method_5805()) {
            return false;
        }
        class_1297 attacker = source.method_5529();
        boolean blocked = amount > 0.0F && method_6061(source);
        if (blocked) {
            method_6056(amount);
            amount = 0.0F;
            if (attacker instanceof class_1309 living) {
                method_6090(living);
            }
        }
        if (attacker instanceof class_1309 living) {
            method_6015(living);
        }
        method_6033(health - amount);
        return !blocked;
    }

    /** A hit is blocked while the shield is up and the attacker stands in front. */
    public boolean method_6061(class_1282 source) {
        class_1297 attacker = source.method_5529();
        if (attacker == null || !method_6039()) {
            return false;
        }
        class_243 toThis = attacker.method_19538().method_1035(method_19538());
        return new class_243(toThis.field_1352, 0.0, toThis.field_1350).method_1029().method_1026(method_5720()) < 0.0;
    }

    public void method_6056(float amount) {
    }

    protected void method_6090(class_1309 attacker) {
        attacker.method_6060(this);
    }

    protected void method_6060(class_1309 target) {
        target.method_6005(0.5, target.method_23317() - method_23317(), target.method_23321() - method_23321());
    }

    public boolean method_42149() {
        return method_6047().method_7909() instanceof class_1743;
    }

    /** Pushes this entity away from the direction (x, z). */
    public void method_6005(double strength, double x, double z) {
        class_243 push = new class_243(x, 0.0, z).method_1029().method_1021(strength);
        class_243 v = method_18798();
        // The game scales the strength by knockback resistance and lifts only entities on the
        // ground; neither happens here.
        method_18799(new class_243(v.field_1352 / 2.0 - push.field_1352, Math.min(0.4, v.field_1351 / 2.0 + strength),
                v.field_1350 / 2.0 - push.field_1350));
    }

    /** Line of sight from eye to eye, hidden by the world's solid blocks. */
    public boolean method_6057(class_1297 entity) {
        class_243 from = new class_243(method_23317(), method_23320(), method_23321());
        class_243 to = new class_243(entity.method_23317(), entity.method_23320(), entity.method_23321());
        return method_37908().isClear(from, to);
    }

    protected class_3414 method_6011(class_1282 source) {
        // Null here; the game gives a generic hurt or death sound.
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }
}
