/*
 * Forwards each selected menu item to the host's window callback, with 0 as the first argument,
 * and returns that callback's result.
 */
package unnamed;

import android.view.MenuItem;

final class MenuItemClickListener implements MenuItemSelectListener {
    final MenuHost host;

    public MenuItemClickListener(MenuHost host) {
      this.host = host;
    }

    @Override
    public final boolean onItemSelected(MenuItem item) {
      return host.windowCallback.onMenuItemSelected(0, item);
    }
  }
