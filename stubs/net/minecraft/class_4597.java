// Stand-in for Minecraft's VertexConsumerProvider: plain, only what this mod and its tests call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Records each model drawn through it, with its texture, in drawing order. */
public class class_4597 {
    public record Draw(class_583<?> model, class_2960 texture) {}

    public final List<Draw> draws = new ArrayList<>();
}
