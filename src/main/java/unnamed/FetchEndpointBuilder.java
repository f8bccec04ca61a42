/*
 * Builds FetchEndpoint messages, starting from the shared default endpoint.
 */
package unnamed;

/** Builder of FetchEndpoint. */
public final class FetchEndpointBuilder extends amde<FetchEndpoint, FetchEndpointBuilder> implements amez {
    public FetchEndpointBuilder() {
        super(FetchEndpoint.DEFAULT_INSTANCE);
    }
}
