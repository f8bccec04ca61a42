/*
 * Builder for the MDX connect navigation endpoint message. It passes that message's default
 * instance to the amde constructor as its starting point.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint;

/** Builder of MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint. */
public final class MdxConnectNavigationEndpointBuilder extends amde<MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint, MdxConnectNavigationEndpointBuilder> implements amez {
    public MdxConnectNavigationEndpointBuilder() {
        super(MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint.DEFAULT_INSTANCE);
    }
}
