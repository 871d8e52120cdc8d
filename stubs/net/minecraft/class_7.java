// Stand-in for Minecraft's PathNodeType.
package net.minecraft;

public enum class_7 {
    field_33534, field_36432, field_17
}
