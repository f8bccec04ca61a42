/*
 * On a menu mode change, reports the panel closed when the toolbar menu is showing; otherwise it
 * opens the menu only if onPreparePanel accepts it, and both calls use feature id 108. Item
 * selection is never handled here and always returns false.
 */
package unnamed;

import android.view.MenuItem;

// Forwards menu state changes to the window callback of the menu host.
final class ToolbarMenuCallback implements MenuCallback {
    final MenuHost host;

    public ToolbarMenuCallback(MenuHost menuHost) {
        this.host = menuHost;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        if (host.toolbar.isMenuShowing()) {
            host.windowCallback.onPanelClosed(108, menu);
        } else if (host.windowCallback.onPreparePanel(0, null, menu)) {
            host.windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }
}
