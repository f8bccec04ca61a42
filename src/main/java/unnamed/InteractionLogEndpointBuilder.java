/*
 * Builder of InteractionLogEndpoint that starts from that message's shared default instance.
 */
package unnamed;

/** Builder of InteractionLogEndpoint. */
public final class InteractionLogEndpointBuilder extends amde<InteractionLogEndpoint, InteractionLogEndpointBuilder> implements amez {
    public InteractionLogEndpointBuilder() {
        super(InteractionLogEndpoint.DEFAULT_INSTANCE);
    }
}
