// Stand-in for Minecraft's SpawnReason (constants the mod does not name keep plain names).
package net.minecraft;

public enum class_3730 {
    SPAWN_EGG, COMMAND
}
