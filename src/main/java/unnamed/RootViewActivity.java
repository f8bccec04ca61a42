package unnamed;

import android.view.View;

/**
 * An activity that tells its root view.
 */
public interface RootViewActivity {
    View getRootView();
}
