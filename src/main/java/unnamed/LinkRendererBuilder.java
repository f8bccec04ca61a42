/*
 * Builds LinkRenderer messages from LinkRenderer's default instance.
 */
package unnamed;

/** Builder of LinkRenderer. */
public final class LinkRendererBuilder extends amde<LinkRenderer, LinkRendererBuilder> implements amez {
    public LinkRendererBuilder() {
        super(LinkRenderer.DEFAULT_INSTANCE);
    }
}
