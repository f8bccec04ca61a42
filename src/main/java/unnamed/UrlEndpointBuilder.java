/*
 * Builder for UrlEndpoint, started from its default instance; it adds no methods of its own.
 */
package unnamed;

/** Builder of UrlEndpoint. */
public final class UrlEndpointBuilder extends amde<UrlEndpoint, UrlEndpointBuilder> implements amez {
    public UrlEndpointBuilder() {
        super(UrlEndpoint.DEFAULT_INSTANCE);
    }
}
