/*
 * Creates TrackOptionEndpoint messages, each starting from the shared default instance.
 */
package unnamed;

/** Builder of TrackOptionEndpoint. */
public final class TrackOptionEndpointBuilder extends amde<TrackOptionEndpoint, TrackOptionEndpointBuilder> implements amez {
    public TrackOptionEndpointBuilder() {
        super(TrackOptionEndpoint.DEFAULT_INSTANCE);
    }
}
