/*
 * Builds a HeaderRenderer, starting from the shared default instance.
 */
package unnamed;

/** Builder of HeaderRenderer. */
public final class HeaderRendererBuilder extends amde<HeaderRenderer, HeaderRendererBuilder> implements amez {
    public HeaderRendererBuilder() {
        super(HeaderRenderer.DEFAULT_INSTANCE);
    }
}
