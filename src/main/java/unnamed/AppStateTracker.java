package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The app's lifecycle state (AppStateSource), and whether one of its activities shows
 * (ActivityMonitor), followed from its activities' lifecycle: not started until an activity is
 * created, in the foreground while one of its activities is started, in the background otherwise.
 */
public final class AppStateTracker implements AppStateSource, ActivityMonitor, Application.ActivityLifecycleCallbacks {
    private int created;
    private int started;

    /** A tracker following the application's activities from now on. */
    public static AppStateTracker attach(Application application) {
        AppStateTracker tracker = new AppStateTracker();
        application.registerActivityLifecycleCallbacks(tracker);
        return tracker;
    }

    @Override
    public synchronized int getState() {
        return started > 0 ? STATE_FOREGROUND : created > 0 ? STATE_BACKGROUND : STATE_NOT_STARTED;
    }

    @Override
    public boolean hasActivityInForeground() {
        return isInForeground();
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        created++;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
