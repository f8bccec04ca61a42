/*
 * Holds the arguments of one tab insertion and passes them unchanged to TabbedView.insertTab when
 * run, so the insertion can wait until the caller runs it.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.music.ui.tabs.TabbedView;

/** Inserts a tab into a TabbedView when applied. */
public final class TabInsertAction implements Runnable {
    private final TabbedView tabbedView;
    private final TabKey key;
    private final View tabView;
    private final View content;
    private final int location;

    public TabInsertAction(TabbedView tabbedView, TabKey key, View tabView, View content, int location) {
        this.tabbedView = tabbedView;
        this.key = key;
        this.tabView = tabView;
        this.content = content;
        this.location = location;
    }

    @Override
    public void run() {
        // Every run repeats the insertion with the same views, key and location.
        tabbedView.insertTab(key, tabView, content, location);
    }
}
