package unnamed;

import android.content.res.Configuration;
import android.view.View;

/** The page shown under one tab. */
public interface TabPage {
    View getContentView();

    void onSelected();

    void onConfigurationChanged(Configuration configuration);

    /** The page's state, to restore it later. */
    Object saveState();

    boolean canRefresh();

    void refresh();

    void destroy();
}
