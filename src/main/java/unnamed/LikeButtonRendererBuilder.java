/*
 * Builds LikeButtonRenderer messages from the default instance that the message's static block
 * creates.
 */
package unnamed;

/** Builder of LikeButtonRenderer. */
public final class LikeButtonRendererBuilder extends amde<LikeButtonRenderer, LikeButtonRendererBuilder> implements amez {
    public LikeButtonRendererBuilder() {
        super(LikeButtonRenderer.DEFAULT_INSTANCE);
    }
}
