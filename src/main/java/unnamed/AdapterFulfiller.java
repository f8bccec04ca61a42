/*
 * Runs one mapper over a slot context and reports the resulting AdLayout or error to a
 * FulfillmentCallback. The mapper runs either inline or through a future whose completion is
 * handled by FulfillmentCompletionRunnable. Each instance allows one fulfillment: a second call to
 * either path throws IllegalStateException from markFulfilled.
 */
package unnamed;

import unnamed.Function;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AdapterFulfiller {

    public final FulfillmentCallback callback;
    public final SlotContext slotContext;
    public PendingFulfillment ongoingTask;
    public boolean fulfilled;

    public AdapterFulfiller(FulfillmentCallback callback, SlotContext slotContext) {
        this.callback = callback;
        this.slotContext = slotContext;
    }

    private void markFulfilled() {
        if (this.fulfilled) {
            throw new IllegalStateException("Tried to fulfill more than one thing by an adapter");
        }
        this.fulfilled = true;
    }

    /**
     * The mapper runs on the calling thread. Any RuntimeException, including one thrown from
     * onSuccess, is turned into onError carrying the exception's message.
     */
    public final void fulfillSynchronously(Function mapper) {
        markFulfilled();
        try {
            AdLayout fulfilledContent = (AdLayout) mapper.apply(slotContext);
            callback.onSuccess(slotContext, fulfilledContent);
        } catch (RuntimeException e) {
            callback.onError(slotContext, new FulfillmentError(e.getMessage()));
        }
    }
    
    public final void fulfill(Function mapper, Executor executor, Executor callbackExecutor) {
        fulfillWithPostProcessor(mapper, executor, callbackExecutor, null);
    }

    /**
     * fulfilled is set before the future is built, so even the early return below counts as this
     * instance's one fulfillment.
     */
    public final void fulfillWithPostProcessor(Function mapper, Executor executor, Executor callbackExecutor, FulfillmentPostProcessor postProcessor) {
        markFulfilled();

        if (ongoingTask != null) {
            AdLogger.logSlotError(slotContext, "Already had ongoing fulfillment task");
            return;
        }

        // The mapper runs on executor and the completion listener on callbackExecutor. ongoingTask
        // is stored before the listener is added, so the listener's PendingFulfillment is the one
        // held here.
        ListenableFuture future = Futures.transform(Futures.immediateFuture(slotContext), mapper, executor);

        PendingFulfillment pending = new PendingFulfillment(this, future, postProcessor);
        ongoingTask = pending;
        pending.future.addListener(new FulfillmentCompletionRunnable(pending), callbackExecutor);
    }
}
