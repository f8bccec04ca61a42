/*
 * Mutable builder for EndpointResponse messages, seeded from EndpointResponse's shared default
 * instance.
 */
package unnamed;

/** Builder of EndpointResponse. */
public final class EndpointResponseBuilder extends amde<EndpointResponse, EndpointResponseBuilder> implements amez {
    public EndpointResponseBuilder() {
        super(EndpointResponse.DEFAULT_INSTANCE);
    }
}
