// Stand-in for the support library's MenuBuilder: the framework's own MenuBuilder (android-all),
// with the callback held in a field as the callers set it.
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    /** Told of item choices and mode changes of this menu; null for none. */
    public MenuCallback callback;

    public MenuModel(Context context) {
        super(context);
        setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                MenuCallback target = callback;
                return target != null && target.onMenuItemSelected(MenuModel.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                MenuCallback target = callback;
                if (target != null) {
                    target.onMenuModeChange(MenuModel.this);
                }
            }
        });
    }

    /** Items added later show as actions when there is room (the action mode default). */
    public MenuModel applyDefaults() {
        setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return this;
    }
}
