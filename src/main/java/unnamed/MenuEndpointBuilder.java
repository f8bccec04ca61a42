/*
 * Construction hands the endpoint message's shared DEFAULT_INSTANCE to the base builder as the
 * starting point for the message it builds.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MenuEndpointOuterClass$MenuEndpoint;

/** Builder of MenuEndpointOuterClass$MenuEndpoint. */
public final class MenuEndpointBuilder extends amde<MenuEndpointOuterClass$MenuEndpoint, MenuEndpointBuilder> implements amez {
    public MenuEndpointBuilder() {
        super(MenuEndpointOuterClass$MenuEndpoint.DEFAULT_INSTANCE);
    }
}
