/*
 * Builder for the YPCCancelRecurrenceTransactionEndpoint message from the innertube package; the
 * no-argument constructor passes that message's DEFAULT_INSTANCE to the amde superclass and does
 * nothing else.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint;

/** Builder of YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint. */
public final class YPCCancelRecurrenceTransactionEndpointBuilder extends amde<YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint, YPCCancelRecurrenceTransactionEndpointBuilder> implements amez {
    public YPCCancelRecurrenceTransactionEndpointBuilder() {
        super(YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint.DEFAULT_INSTANCE);
    }
}
