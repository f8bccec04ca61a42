/*
 * Builder for the YPCHandleTransactionEndpoint message; its only constructor takes no arguments
 * and passes the message's DEFAULT_INSTANCE to the amde superclass.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint;

/** Builder of YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint. */
public final class YPCHandleTransactionEndpointBuilder extends amde<YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint, YPCHandleTransactionEndpointBuilder> implements amez {
    public YPCHandleTransactionEndpointBuilder() {
        super(YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint.DEFAULT_INSTANCE);
    }
}
