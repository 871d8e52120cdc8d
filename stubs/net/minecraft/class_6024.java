// Stand-in for Minecraft's EntityStatuses: the status ids the mod sends.
package net.minecraft;

public interface class_6024 {
    byte field_29998 = 30;
}
