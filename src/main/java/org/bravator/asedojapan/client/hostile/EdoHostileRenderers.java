/*
 * Maps each hostile kit to a renderer factory by the kit's base. Skeletons, wither skeletons and
 * zombies reuse stock renderer classes, while pillagers and vindicators share EdoIllagerRenderer
 * with a texture chosen per base.
 */
package org.bravator.asedojapan.client.hostile;

import net.minecraft.class_1588;
import net.minecraft.class_3886;
import net.minecraft.class_5617;
import net.minecraft.class_946;
import net.minecraft.class_967;

import org.bravator.asedojapan.entity.hostile.HostileKit;

public final class EdoHostileRenderers {

    private EdoHostileRenderers() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static class_5617<class_1588> create(HostileKit kit) {
        // Raw factory type: each renderer is typed for its own entity subclass
        class_5617 provider = switch (kit.getBase()) {
            // The switch has no default, so adding a base constant stops compilation until a case
            // is written here.
            case SKELETON -> class_946::new;
            case WITHER_SKELETON -> class_967::new;
            case ZOMBIE -> class_3886::new;
            case PILLAGER -> context -> new EdoIllagerRenderer(context, EdoIllagerRenderer.PILLAGER_TEXTURE);
            case VINDICATOR -> context -> new EdoIllagerRenderer(context, EdoIllagerRenderer.VINDICATOR_TEXTURE);
        };
        return provider;
    }
}
