// Stand-in for Minecraft's Model: plain, only what this mod and its tests call.
package net.minecraft;

public abstract class class_3879 {
}
