// Stand-in for Minecraft's EntityModelLayer: plain, only what this mod and its tests call.
package net.minecraft;

public record class_5601(class_2960 field_27546, String field_27547) {
}
