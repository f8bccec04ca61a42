package unnamed;

import android.app.Activity;

/** Presents the main activity's content; refresh redraws what depends on settings (its menu). */
public final class MainPresenter {
    private final Activity activity;

    public MainPresenter(Activity activity) {
        this.activity = activity;
    }

    public void refresh() {
        activity.invalidateOptionsMenu();
    }
}
