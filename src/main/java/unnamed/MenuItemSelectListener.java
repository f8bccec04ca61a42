package unnamed;

import android.view.MenuItem;

/** Told when an item of a menu is selected; returns whether it handled the selection. */
public interface MenuItemSelectListener {
    boolean onItemSelected(MenuItem item);
}
