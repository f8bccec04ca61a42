/*
 * Turns raw view clicks into calls of onDebouncedClick. onClick pushes the clicked view into
 * clicks. The constructor wraps clicks in a baop built from n milliseconds and the computation
 * scheduler, passes that through O(scheduler), and hands ad a ClickForwarder whose accept calls
 * onDebouncedClick. This wiring happens once, in the constructor, so each instance has its own
 * clicks stream.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private final SessionNotifier clicks;

    public DebouncedClickListener(final long n, final RxScheduler scheduler) {
        this.clicks = SessionNotifier.e();
        final SessionNotifier clicks = this.clicks;
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        final RxScheduler defaultScheduler = Schedulers.computation();
        NullChecks.requireNonNull(unit, "unit is null");
        NullChecks.requireNonNull(defaultScheduler, "scheduler is null");
        final RxObservable observable = new baop(clicks, n, unit, defaultScheduler);
        final EventMapper assemblyHook = StreamHooks.onAssembly;
        observable.O(scheduler).ad(new ClickForwarder(this));
    }

    public abstract void onDebouncedClick();

    @Override
    public final void onClick(final View view) {
        this.clicks.nh(view);
    }
}
