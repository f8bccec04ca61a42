/*
 * Builds SideloadedEndpoint messages; each new builder starts from the shared DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of SideloadedEndpoint. */
public final class SideloadedEndpointBuilder extends amde<SideloadedEndpoint, SideloadedEndpointBuilder> implements amez {
    public SideloadedEndpointBuilder() {
        super(SideloadedEndpoint.DEFAULT_INSTANCE);
    }
}
