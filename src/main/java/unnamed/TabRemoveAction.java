/*
 * Binds a TabbedView to one tab key; each run passes that key to removeTab, so running it twice
 * asks for the removal twice.
 */
package unnamed;

import com.google.android.apps.youtube.music.ui.tabs.TabbedView;

/** Removes one tab of a TabbedView when applied. */
public final class TabRemoveAction implements Runnable {
    private final TabbedView tabbedView;
    private final TabKey key;

    public TabRemoveAction(TabbedView tabbedView, TabKey key) {
        this.tabbedView = tabbedView;
        this.key = key;
    }

    @Override
    public void run() {
        tabbedView.removeTab(key);
    }
}
