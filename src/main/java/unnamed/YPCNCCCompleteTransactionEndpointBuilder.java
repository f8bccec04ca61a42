/*
 * Builder for the YPCNCCCompleteTransactionEndpoint message from the innertube package; it has no
 * fields, and its constructor gives amde the message's DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint;

/** Builder of YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint. */
public final class YPCNCCCompleteTransactionEndpointBuilder extends amde<YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint, YPCNCCCompleteTransactionEndpointBuilder> implements amez {
    public YPCNCCCompleteTransactionEndpointBuilder() {
        super(YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint.DEFAULT_INSTANCE);
    }
}
