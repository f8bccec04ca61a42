package unnamed;

import android.view.View;

/** One tab held by a TabbedView: its key, the view in the tab strip and its content view. */
public final class TabItem {
    public final TabKey key;
    public final View tabView;
    public final View contentView;

    public TabItem(TabKey key, View tabView, View contentView) {
        this.key = key;
        this.tabView = tabView;
        this.contentView = contentView;
    }
}
