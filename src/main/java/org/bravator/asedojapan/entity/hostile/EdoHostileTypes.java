/*
 * Turns a HostileKit into a class_1299 whose id is the kit id under the asedojapan namespace,
 * choosing builder settings by the kit's base kind. Each branch's factory lambda captures the kit,
 * so every entity the type creates carries that same kit.
 */
package org.bravator.asedojapan.entity.hostile;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

public final class EdoHostileTypes {
    private EdoHostileTypes() {
    }

    public static class_1299<? extends class_1588> create(HostileKit kit) {
        // For a kit whose getId() returns "ronin", the id becomes "asedojapan:ronin".
        String id = "asedojapan:" + kit.getId();
        // The switch has no default, so every base value needs its own branch here.
        return switch (kit.getBase()) {
            case ZOMBIE -> class_1299.class_1300
                    .<EdoZombie>method_5903((type, level) -> new EdoZombie(type, level, kit), class_1311.field_6302)
                    .method_17687(0.6F, 1.95F)
                    .method_55687(1.74F)
                    .method_55689(2.0125F)
                    .method_55691(-0.7F)
                    .method_27299(8)
                    .method_5905(id);
            case SKELETON -> class_1299.class_1300
                    .<EdoSkeleton>method_5903((type, level) -> new EdoSkeleton(type, level, kit), class_1311.field_6302)
                    .method_17687(0.6F, 1.99F)
                    .method_55687(1.74F)
                    .method_55691(-0.7F)
                    .method_27299(8)
                    .method_5905(id);
            // Only this branch calls method_19947 and passes method_29497 a one-block array, and
            // it uses the widest and tallest size, 0.7 by 2.4.
            case WITHER_SKELETON -> class_1299.class_1300
                    .<EdoWitherSkeleton>method_5903((type, level) -> new EdoWitherSkeleton(type, level, kit), class_1311.field_6302)
                    .method_19947()
                    .method_29497(new class_2248[]{class_2246.field_10606})
                    .method_17687(0.7F, 2.4F)
                    .method_55687(2.1F)
                    .method_55691(-0.875F)
                    .method_27299(8)
                    .method_5905(id);
            // The pillager and vindicator branches share identical settings and, unlike the
            // others, skip method_55687.
            case PILLAGER -> class_1299.class_1300
                    .<EdoPillager>method_5903((type, level) -> new EdoPillager(type, level, kit), class_1311.field_6302)
                    .method_17687(0.6F, 1.95F)
                    .method_55689(2.0F)
                    .method_55691(-0.6F)
                    .method_27299(8)
                    .method_5905(id);
            case VINDICATOR -> class_1299.class_1300
                    .<EdoVindicator>method_5903((type, level) -> new EdoVindicator(type, level, kit), class_1311.field_6302)
                    .method_17687(0.6F, 1.95F)
                    .method_55689(2.0F)
                    .method_55691(-0.6F)
                    .method_27299(8)
                    .method_5905(id);
        };
    }
}
