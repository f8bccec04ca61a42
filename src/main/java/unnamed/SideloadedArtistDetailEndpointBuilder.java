/*
 * Builds SideloadedArtistDetailEndpoint messages; with no fields, it offers only what its base
 * class gives, starting from DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of SideloadedArtistDetailEndpoint. */
public final class SideloadedArtistDetailEndpointBuilder extends amde<SideloadedArtistDetailEndpoint, SideloadedArtistDetailEndpointBuilder> implements amez {
    public SideloadedArtistDetailEndpointBuilder() {
        super(SideloadedArtistDetailEndpoint.DEFAULT_INSTANCE);
    }
}
