package unnamed;

import com.google.android.apps.youtube.music.ui.tabs.TabbedView;

/** Removes every tab of a TabbedView when applied. */
public final class TabClearAction implements Runnable {
    private final TabbedView tabbedView;

    public TabClearAction(TabbedView tabbedView) {
        this.tabbedView = tabbedView;
    }

    @Override
    public void run() {
        tabbedView.removeAllTabs();
    }
}
