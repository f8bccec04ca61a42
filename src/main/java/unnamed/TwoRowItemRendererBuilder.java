/*
 * Builds TwoRowItemRenderer cards from the default instance; addOverlay appends one container to
 * the thumbnail overlay list and returns the builder for chaining.
 */
package unnamed;

/** Builder of TwoRowItemRenderer. */
public final class TwoRowItemRendererBuilder extends amde<TwoRowItemRenderer, TwoRowItemRendererBuilder> implements amez {
    public TwoRowItemRendererBuilder() {
        super(TwoRowItemRenderer.DEFAULT_INSTANCE);
    }

    /** Appends a thumbnail overlay renderer. */
    public TwoRowItemRendererBuilder addOverlay(TextContainer overlay) {
        // getClass() throws NullPointerException on a null overlay before the builder's instance
        // is touched.
        overlay.getClass();
        // copyOnWrite and then ensureThumbnailOverlaysIsMutable must both run before the add,
        // because the list starts as the shared empty list.
        copyOnWrite();
        TwoRowItemRenderer renderer = (TwoRowItemRenderer) instance;
        renderer.ensureThumbnailOverlaysIsMutable();
        renderer.thumbnailOverlays.add(overlay);
        return this;
    }
}
