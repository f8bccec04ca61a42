/*
 * State of one asynchronous fulfillment started by AdapterFulfiller: its owner, the future
 * producing the layout, an optional post-processor, and a cancelled flag read by
 * FulfillmentCompletionRunnable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PendingFulfillment {
    
    final AdapterFulfiller owner;
    public final ListenableFuture future;
    public final FulfillmentPostProcessor postProcessor;
    public boolean cancelled = false;

    public PendingFulfillment(AdapterFulfiller owner, ListenableFuture future, FulfillmentPostProcessor postProcessor) {
        this.owner = owner;
        this.future = future;
        this.postProcessor = postProcessor;
    }
}
