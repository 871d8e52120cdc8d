// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * These are bare objects with no id and no registration, unlike the game's sound events.
 */
public final class class_3417 {
    public static final class_3414 field_15175 = new class_3414();
    public static final class_3414 field_15139 = new class_3414();
    public static final class_3414 field_15225 = new class_3414();
    public static final class_3414 field_15150 = new class_3414();
    public static final class_3414 field_15239 = new class_3414();
}
