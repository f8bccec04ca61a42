/*
 * Builder that PlaylistEndpoint's dynamicMethod returns on ordinal 4, starting from its default
 * instance.
 */
package unnamed;

public final class PlaylistEndpointBuilder extends amde implements amez {
    public PlaylistEndpointBuilder() {
        super(PlaylistEndpoint.DEFAULT_INSTANCE);
    }

}
