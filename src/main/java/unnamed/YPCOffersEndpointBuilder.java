/*
 * Builder for the YPCOffersEndpoint message; its constructor hands the message's DEFAULT_INSTANCE
 * to amde.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcOffersEndpoint$YPCOffersEndpoint;

/** Builder of YpcOffersEndpoint$YPCOffersEndpoint. */
public final class YPCOffersEndpointBuilder extends amde<YpcOffersEndpoint$YPCOffersEndpoint, YPCOffersEndpointBuilder> implements amez {
    public YPCOffersEndpointBuilder() {
        super(YpcOffersEndpoint$YPCOffersEndpoint.DEFAULT_INSTANCE);
    }
}
