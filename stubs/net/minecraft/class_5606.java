// Stand-in for Minecraft's ModelPartBuilder: plain, only what this mod and its tests call.
package net.minecraft;

/** Takes the calls of the game's builder but keeps no geometry: the stand-in bakes only the part tree. */
public class class_5606 {
    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        return this;
    }

    public class_5606 method_32096() {
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ,
                                   class_5605 dilation) {
        return this;
    }
}
