/*
 * Builder for RenderRequest messages, started from the RenderRequest default instance.
 */
package unnamed;

/** Builder of RenderRequest. */
public final class RenderRequestBuilder extends amde<RenderRequest, RenderRequestBuilder> implements amez {
    public RenderRequestBuilder() {
        super(RenderRequest.DEFAULT_INSTANCE);
    }
}
