/*
 * Builds ThumbnailOverlay messages from the shared DEFAULT_INSTANCE and adds no setters of its
 * own.
 */
package unnamed;

/** Builder of ThumbnailOverlay. */
public final class ThumbnailOverlayBuilder extends amde<ThumbnailOverlay, ThumbnailOverlayBuilder> implements amez {
    public ThumbnailOverlayBuilder() {
        super(ThumbnailOverlay.DEFAULT_INSTANCE);
    }
}
