/*
 * Creates TrackToggleEndpoint messages, each starting from the shared default instance.
 */
package unnamed;

/** Builder of TrackToggleEndpoint. */
public final class TrackToggleEndpointBuilder extends amde<TrackToggleEndpoint, TrackToggleEndpointBuilder> implements amez {
    public TrackToggleEndpointBuilder() {
        super(TrackToggleEndpoint.DEFAULT_INSTANCE);
    }
}
