/*
 * Builds Overlay messages, starting from the default instance Overlay registers.
 */
package unnamed;

/** Builder of Overlay. */
public final class OverlayBuilder extends amde<Overlay, OverlayBuilder> implements amez {
    public OverlayBuilder() {
        super(Overlay.DEFAULT_INSTANCE);
    }
}
