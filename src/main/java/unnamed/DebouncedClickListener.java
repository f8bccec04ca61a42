package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

/**
 * onClick only pushes the view into clicks. The pipeline set up in the constructor, with n in
 * milliseconds, decides when onDebouncedClick runs and delivers it on scheduler.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private final bavd clicks;

    public DebouncedClickListener(final long n, final azxl scheduler) {
        this.clicks = bavd.e();
        final bavd clicks = this.clicks;
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        final azxl defaultScheduler = baur.a();
        azzs.b(unit, "unit is null");
        azzs.b(defaultScheduler, "scheduler is null");
        final azxb observable = new baop(clicks, n, unit, defaultScheduler);
        final azyu assemblyHook = baua.l;
        observable.O(scheduler).ad(new ClickForwarder(this));
    }

    public abstract void onDebouncedClick();

    @Override
    public final void onClick(final View view) {
        this.clicks.nh(view);
    }
}
