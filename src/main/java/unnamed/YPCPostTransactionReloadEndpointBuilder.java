/*
 * Builder for the YPCPostTransactionReloadEndpoint message from the innertube package; it declares
 * no state, and its constructor passes that message's DEFAULT_INSTANCE to amde.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint;

/** Builder of YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint. */
public final class YPCPostTransactionReloadEndpointBuilder extends amde<YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint, YPCPostTransactionReloadEndpointBuilder> implements amez {
    public YPCPostTransactionReloadEndpointBuilder() {
        super(YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint.DEFAULT_INSTANCE);
    }
}
