// Stand-in for Minecraft's ItemStack: item, count, damage, enchantments and a crossbow's charge.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    final Map<class_1887, Integer> enchantments = new HashMap<>();
    class_1799 chargedProjectile = null;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    /** Wears the stack; a worn-out stack breaks and becomes empty. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // No Unbreaking roll or creative-mode check happens here, unlike Minecraft.
        if (item.maxDamage > 0) {
            damage += amount;
            if (damage >= item.maxDamage) {
                count--;
                damage = 0;
            }
        }
    }

    public class_1839 method_7976() {
        return method_7909().method_7853(this);
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment.comp_349(), level);
    }

    /**
     * Unlike Minecraft, the crossbow charge is not copied, and an empty stack is not turned into
     * the shared empty stack.
     */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
