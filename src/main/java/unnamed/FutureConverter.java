/*
 * Turns a Fetchable into a ListenableFuture. It wraps the Fetchable in a FutureFetcher and hands
 * that to Futures.submitAsync with the stored scheduler, so fetch is invoked from the submitted
 * task rather than by apply.
 */
package unnamed;

import unnamed.AsyncCallable;
import unnamed.Futures;
import j$.util.function.Function;

import java.util.concurrent.ScheduledExecutorService;

public final class FutureConverter implements Function {
    public final ScheduledExecutorService scheduler;

    public FutureConverter(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Object apply(Object obj) {
        ScheduledExecutorService executor = this.scheduler;
        Fetchable source = (Fetchable) obj;
        AsyncCallable supplier = new FutureFetcher(source);
        return Futures.submitAsync(supplier, executor);
    }
}
