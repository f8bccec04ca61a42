/*
 * Builder for the YPCGetCartEndpoint message, whose constructor passes the message's
 * DEFAULT_INSTANCE to amde and nothing more.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcGetCartEndpoint$YPCGetCartEndpoint;

/** Builder of YpcGetCartEndpoint$YPCGetCartEndpoint. */
public final class YPCGetCartEndpointBuilder extends amde<YpcGetCartEndpoint$YPCGetCartEndpoint, YPCGetCartEndpointBuilder> implements amez {
    public YPCGetCartEndpointBuilder() {
        super(YpcGetCartEndpoint$YPCGetCartEndpoint.DEFAULT_INSTANCE);
    }
}
