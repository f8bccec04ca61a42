/*
 * Builds AutoconnectEndpoint messages from that message's DEFAULT_INSTANCE; with only this
 * constructor, any edit goes through inherited builder methods.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AutoconnectEndpointOuterClass$AutoconnectEndpoint;

/** Builder of AutoconnectEndpointOuterClass$AutoconnectEndpoint. */
public final class AutoconnectEndpointBuilder extends amde<AutoconnectEndpointOuterClass$AutoconnectEndpoint, AutoconnectEndpointBuilder> implements amez {
    public AutoconnectEndpointBuilder() {
        super(AutoconnectEndpointOuterClass$AutoconnectEndpoint.DEFAULT_INSTANCE);
    }
}
