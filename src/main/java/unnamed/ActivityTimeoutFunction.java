package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ActivityTimeoutFunction implements akuj {
    public final DetectedActivityController signalsManager;

    /**
     * The caller receives timedFuture, bounded at 2000 ms on the controller's executor.
     * settableFuture follows the request started from ActivityRequestHolder.
     */
    @Override
    public final ListenableFuture a(Object object) {
        DetectedActivityController detectedActivityController = this.signalsManager;
        nhc client = (nhc)object;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ScheduledExecutorService executor = detectedActivityController.executor;
        ActivityRequestHolder activityRequestHolder = new ActivityRequestHolder(detectedActivityController, client);
        SettableFuture settableFuture = SettableFuture.create();
        ListenableFuture timedFuture = akwh.o(settableFuture, 2000L, unit, executor);
        settableFuture.setFuture(agb.a(new ajfg(activityRequestHolder)));
        return timedFuture;
    }

    public ActivityTimeoutFunction(DetectedActivityController detectedActivityController) {
        this.signalsManager = detectedActivityController;
    }
}
