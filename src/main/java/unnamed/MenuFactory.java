package unnamed;

import android.view.View;

import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;

/**
 * The factory of the menus of the queue's rows, which the queue's list presenter is made with
 * (PlaylistPresenter hands it to the AdapterFactory with the list): a row's menu is its entry's
 * menu renderer, shown through the activity's menu handler from the row's menu button (or a long
 * press on the row).
 */
public class MenuFactory {
    private final MenuHandler menuHandler;

    public MenuFactory(MenuHandler menuHandler) {
        this.menuHandler = menuHandler;
    }

    /** The menu the queue entry carries, or null. */
    public MenuRenderer menuOf(VideoRenderer entry) {
        TextContainer menu = entry.menu;
        return menu != null && menu.hasExtension(MenuRendererOuterClass.menuRenderer)
                ? (MenuRenderer) menu.getExtension(MenuRendererOuterClass.menuRenderer) : null;
    }

    /** The row's button shows the entry's menu (the button is hidden when there is none). */
    public void bindMenu(View row, View button, VideoRenderer entry, InteractionLogger logger) {
        MenuRenderer menu = menuOf(entry);
        menuHandler.bindContextMenu(row, button, menu, entry, logger);
        menuHandler.bindMenuButton(row, button, menu, entry, logger);
    }

    public void unbindMenu(View row, View button) {
        menuHandler.unbindContextMenu(row);
        menuHandler.unbindMenuButton(button);
    }
}
