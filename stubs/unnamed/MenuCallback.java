// Stand-in for the support library's MenuBuilder.Callback: told when an item of a menu is chosen
// and when the menu's mode changes.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    /** An item of the menu was chosen; returns whether it was handled. */
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    /** The menu's mode changed (for example it opened or closed). */
    void onMenuModeChange(MenuModel menu);
}
