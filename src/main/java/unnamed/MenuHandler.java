package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the menu of an item (a MenuRenderer) as a popup: from a menu button's click or from a
 * long press on the item. Choosing an entry runs its command, with the item's renderer as the
 * "renderer" extra.
 */
public class MenuHandler {
    private final Context context;
    private final CommandExecutor commandExecutor;

    public MenuHandler(Context context, CommandExecutor commandExecutor) {
        this.context = context;
        this.commandExecutor = commandExecutor;
    }

    /** Clicking the button shows the menu anchored at it; with no menu the button is hidden. */
    public void bindMenuButton(View content, View button, MenuRenderer menu, Object renderer, InteractionLogger logger) {
        if (button == null) {
            return;
        }
        if (menu == null || menu.items.isEmpty()) {
            button.setOnClickListener(null);
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> showMenu(button, menu, renderer, logger));
    }

    /** A long press on the content shows the menu anchored at the anchor view (or the content). */
    public void bindContextMenu(View content, View anchor, MenuRenderer menu, Object renderer, InteractionLogger logger) {
        if (content == null) {
            return;
        }
        if (menu == null || menu.items.isEmpty()) {
            unbindContextMenu(content);
            return;
        }
        View popupAnchor = anchor != null ? anchor : content;
        content.setOnLongClickListener(v -> showMenu(popupAnchor, menu, renderer, logger));
    }

    public void unbindContextMenu(View content) {
        content.setOnLongClickListener(null);
        content.setLongClickable(false);
    }

    public void unbindMenuButton(View button) {
        button.setOnClickListener(null);
    }

    /** Shows the menu's entries that have a text; returns whether anything was shown. */
    public boolean showMenu(View anchor, MenuRenderer menu, Object renderer, InteractionLogger logger) {
        List<Command> commands = new ArrayList<>();
        PopupMenu popup = new PopupMenu(context, anchor);
        for (Object o : menu.items) {
            MenuItem item = (MenuItem) o;
            FormattedText text = null;
            Command command = null;
            if (item.serviceItem != null) {
                text = item.serviceItem.text;
                command = item.serviceItem.command;
            } else if (item.navigationItem != null) {
                text = item.navigationItem.text;
                command = item.navigationItem.command;
            }
            if (text == null) {
                continue;
            }
            popup.getMenu().add(Menu.NONE, commands.size(), commands.size(), TextFormatter.format(text));
            commands.add(command);
        }
        if (commands.isEmpty()) {
            return false;
        }
        popup.setOnMenuItemClickListener(chosen -> {
            Command command = commands.get(chosen.getItemId());
            if (command == null) {
                return false;
            }
            java.util.Map<String, Object> extras = new java.util.HashMap<>();
            if (renderer != null) {
                extras.put("renderer", renderer);
            }
            if (logger != null) {
                extras.put("interactionLogger", logger);
            }
            return commandExecutor.execute(command, extras);
        });
        popup.show();
        return true;
    }
}
