/*
 * Builder for the YPCUpdateFopEndpoint message; its constructor passes that message's
 * DEFAULT_INSTANCE to the amde superclass.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcUpdateFopEndpoint$YPCUpdateFopEndpoint;

/** Builder of YpcUpdateFopEndpoint$YPCUpdateFopEndpoint. */
public final class YPCUpdateFopEndpointBuilder extends amde<YpcUpdateFopEndpoint$YPCUpdateFopEndpoint, YPCUpdateFopEndpointBuilder> implements amez {
    public YPCUpdateFopEndpointBuilder() {
        super(YpcUpdateFopEndpoint$YPCUpdateFopEndpoint.DEFAULT_INSTANCE);
    }
}
