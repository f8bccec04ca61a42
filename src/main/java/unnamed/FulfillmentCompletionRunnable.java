/*
 * Listener run when a pending fulfillment's future completes. It reports cancellation, failure, or
 * the layout (possibly post-processed) to the owning fulfiller's callback.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FulfillmentCompletionRunnable implements Runnable {

    public final PendingFulfillment pendingFulfillment;

    public FulfillmentCompletionRunnable(PendingFulfillment ongoingTask) {
        this.pendingFulfillment = ongoingTask;
    }

    @Override
    public final void run() {
        PendingFulfillment ogt = this.pendingFulfillment;
        // cancelled is read only at this point, so setting it after the future finished but before
        // this runs still yields onCancel and skips get.
        if (!ogt.cancelled) {
            AdLayout fulfilledContent;

            try {
                fulfilledContent = (AdLayout) ogt.future.get();
            } catch (InterruptedException | ExecutionException | RuntimeException e) {
                AdapterFulfiller adf = ogt.owner;
                SlotContext slotContext = adf.slotContext;
                adf.callback.onError(slotContext, new FulfillmentError("Fulfillment error: " + e.toString()));
                return;
            }

            // A RuntimeException from process or onSuccess is not caught here and propagates out
            // of run.
            FulfillmentPostProcessor postProcessor = ogt.postProcessor;
            if (postProcessor != null) {
                AdapterFulfiller adf = ogt.owner;
                SlotContext slotContext = adf.slotContext;
                fulfilledContent = postProcessor.process(slotContext, fulfilledContent);
            }

            AdapterFulfiller adf = ogt.owner;
            FulfillmentCallback callback = adf.callback;
            SlotContext slotContext = adf.slotContext;
            callback.onSuccess(slotContext, fulfilledContent);
            return;
        }

        AdapterFulfiller adf = ogt.owner;
        FulfillmentCallback callback = adf.callback;
        SlotContext slotContext = adf.slotContext;
        callback.onCancel(slotContext);
    }
}
