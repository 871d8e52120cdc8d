// Stand-in for Minecraft's EntityModel: plain, only what this mod and its tests call.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
}
