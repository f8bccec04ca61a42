package unnamed;

import android.view.Menu;

import j$.util.function.Consumer;

/** Has a library page's menu controller fill the page's options menu. */
public final class MenuPopulator implements Consumer {
    private final Menu menu;

    public MenuPopulator(Menu menu) {
        this.menu = menu;
    }

    @Override
    public void accept(Object controller) {
        ((LibraryController) controller).populateMenu(menu);
    }
}
