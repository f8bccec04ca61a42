/*
 * Builder that starts from the endpoint's default instance and builds SideloadedLibraryEndpoint
 * messages.
 */
package unnamed;

/** Builder of SideloadedLibraryEndpoint. */
public final class SideloadedLibraryEndpointBuilder extends amde<SideloadedLibraryEndpoint, SideloadedLibraryEndpointBuilder> implements amez {
    public SideloadedLibraryEndpointBuilder() {
        super(SideloadedLibraryEndpoint.DEFAULT_INSTANCE);
    }
}
