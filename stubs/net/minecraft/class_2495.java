// Stand-in for Minecraft's NbtIntArray.
package net.minecraft;

public record class_2495(int[] value) implements class_2520 {
    @Override
    public byte method_10711() {
        return 11;
    }
}
