// Stand-in for Minecraft's BakedModelManager.
package net.minecraft;

public class class_1092 {
}
