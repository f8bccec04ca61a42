/*
 * Builder for the YPCGetOfflineUpsellEndpoint message; the class declares only a no-argument
 * constructor, which gives amde that message's DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint;

/** Builder of YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint. */
public final class YPCGetOfflineUpsellEndpointBuilder extends amde<YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint, YPCGetOfflineUpsellEndpointBuilder> implements amez {
    public YPCGetOfflineUpsellEndpointBuilder() {
        super(YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint.DEFAULT_INSTANCE);
    }
}
