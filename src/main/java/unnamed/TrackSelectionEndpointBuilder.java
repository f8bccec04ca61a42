/*
 * Creates TrackSelectionEndpoint messages, each starting from the shared default instance of the
 * menu.
 */
package unnamed;

/** Builder of TrackSelectionEndpoint. */
public final class TrackSelectionEndpointBuilder extends amde<TrackSelectionEndpoint, TrackSelectionEndpointBuilder> implements amez {
    public TrackSelectionEndpointBuilder() {
        super(TrackSelectionEndpoint.DEFAULT_INSTANCE);
    }
}
