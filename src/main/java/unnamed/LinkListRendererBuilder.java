/*
 * Builds LinkListRenderer messages from LinkListRenderer's default instance.
 */
package unnamed;

/** Builder of LinkListRenderer. */
public final class LinkListRendererBuilder extends amde<LinkListRenderer, LinkListRendererBuilder> implements amez {
    public LinkListRendererBuilder() {
        super(LinkListRenderer.DEFAULT_INSTANCE);
    }
}
