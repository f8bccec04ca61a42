/*
 * Builds MusicSideAlignedItemRenderer messages; each new builder starts from that message's
 * DEFAULT_INSTANCE, and this class adds no setters of its own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer;

/** Builder of MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer. */
public final class SideAlignedBuilder extends amde<MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer, SideAlignedBuilder> implements amez {
    public SideAlignedBuilder() {
        super(MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer.DEFAULT_INSTANCE);
    }
}
