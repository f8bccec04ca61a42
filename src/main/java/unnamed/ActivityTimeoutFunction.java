/*
 * Async step that turns an nhc client into a detected-activity future capped at two seconds. It
 * wraps the controller and the client in an ActivityRequestHolder and lets ajfg drive a
 * CallbackToFutureAdapter future. That future feeds a SettableFuture, and the timed view of the
 * SettableFuture is returned.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ActivityTimeoutFunction implements AsyncFunction {
    public final DetectedActivityController signalsManager;

    @Override
    public final ListenableFuture apply(Object object) {
        DetectedActivityController detectedActivityController = this.signalsManager;
        nhc client = (nhc)object;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ScheduledExecutorService executor = detectedActivityController.executor;
        ActivityRequestHolder activityRequestHolder = new ActivityRequestHolder(detectedActivityController, client);
        SettableFuture settableFuture = SettableFuture.create();
        // The timeout wraps the SettableFuture while it is still empty, so the 2000 ms clock runs
        // on the controller's executor from before the request starts.
        ListenableFuture timedFuture = Futures.withTimeout(settableFuture, 2000L, unit, executor);
        settableFuture.setFuture(CallbackToFutureAdapter.getFuture(new ajfg(activityRequestHolder)));
        // The timed future is returned rather than settableFuture, so callers see the two-second
        // limit.
        return timedFuture;
    }

    public ActivityTimeoutFunction(DetectedActivityController detectedActivityController) {
        this.signalsManager = detectedActivityController;
    }
}
