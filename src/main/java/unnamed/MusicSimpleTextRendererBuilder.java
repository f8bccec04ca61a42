/*
 * Builder of the MusicSimpleTextRenderer message, seeded with its default instance. The type
 * parameters make the base builder return this message type and this builder type.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer;

/** Builder of MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer. */
public final class MusicSimpleTextRendererBuilder extends amde<MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer, MusicSimpleTextRendererBuilder> implements amez {
    public MusicSimpleTextRendererBuilder() {
        super(MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer.DEFAULT_INSTANCE);
    }
}
