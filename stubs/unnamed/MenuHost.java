// Stand-in for the support library's ToolbarActionBar: an action bar drawn by a Toolbar, whose
// menu events go to the window callback.
package unnamed;

import android.view.Window;

public class MenuHost {
    /** The toolbar the bar is drawn by. */
    public final Decor toolbar;
    /** The window callback menu events are forwarded to. */
    public final Window.Callback windowCallback;
    /** The bar's menu (created on first use). */
    private MenuModel menu;

    public MenuHost(android.widget.Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = new Decor(toolbar);
        this.windowCallback = windowCallback;
        MenuItemClickListener itemClickListener = new MenuItemClickListener(this);
        toolbar.setOnMenuItemClickListener(itemClickListener::onItemSelected);
    }

    /** The bar's menu, its changes reported to the window callback. */
    public MenuModel getMenu() {
        if (menu == null) {
            menu = new MenuModel(toolbar.toolbar.getContext());
            menu.callback = new ToolbarMenuCallback(this);
        }
        return menu;
    }

    /** The toolbar as the bar sees it. */
    public static final class Decor {
        final android.widget.Toolbar toolbar;

        Decor(android.widget.Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the toolbar's overflow menu is showing. */
        public boolean isMenuShowing() {
            return toolbar.isOverflowMenuShowing();
        }
    }
}
