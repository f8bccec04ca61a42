/*
 * Builds PassThroughEndpoint messages; PassThroughEndpoint.dynamicMethod creates one for case 4,
 * given its default instance.
 */
package unnamed;

/** Builder of PassThroughEndpoint. */
public final class PassThroughEndpointBuilder extends amde<PassThroughEndpoint, PassThroughEndpointBuilder> implements amez {
    public PassThroughEndpointBuilder() {
        super(PassThroughEndpoint.DEFAULT_INSTANCE);
    }
}
