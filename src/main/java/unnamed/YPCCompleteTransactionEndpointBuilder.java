/*
 * Builder for the YPCCompleteTransactionEndpoint message; it carries no state of its own, and its
 * constructor only passes the message's DEFAULT_INSTANCE up to amde.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint;

/** Builder of YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint. */
public final class YPCCompleteTransactionEndpointBuilder extends amde<YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint, YPCCompleteTransactionEndpointBuilder> implements amez {
    public YPCCompleteTransactionEndpointBuilder() {
        super(YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint.DEFAULT_INSTANCE);
    }
}
