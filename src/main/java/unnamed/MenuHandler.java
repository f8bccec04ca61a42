package unnamed;

import android.content.Context;
import android.view.Menu;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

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
    /** The popup shown last by showMenu, until it is dismissed. */
    private PopupMenu shownMenu;

    /** Brings the menus' download entries in line with the app's downloads (null: shown as sent). */
    private final OfflineMenuItemFactory offlineItems;

    public MenuHandler(Context context, CommandExecutor commandExecutor) {
        this(context, commandExecutor, null);
    }

    public MenuHandler(Context context, CommandExecutor commandExecutor, OfflineMenuItemFactory offlineItems) {
        this.context = context;
        this.commandExecutor = commandExecutor;
        this.offlineItems = offlineItems;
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

    /** The toggle states that menus shown from each bound anchor read (the player's menu button). */
    private final java.util.Map<View, ToggleMutations> anchorMutations = new java.util.WeakHashMap<>();

    /** Menus shown from {@code anchor} share the toggled states of {@code mutations}. */
    public void bind(View anchor, ToggleMutations mutations) {
        anchorMutations.put(anchor, mutations);
    }

    /** The toggled states bound to {@code anchor}, or null. */
    public ToggleMutations mutationsFor(View anchor) {
        return anchorMutations.get(anchor);
    }

    public void unbindMenuButton(View button) {
        button.setOnClickListener(null);
    }

    /** Shows the menu's entries that have a text; returns whether anything was shown. */
    /** The same as showMenu(anchor, menu, renderer, logger), with the menu first (the player's menu button). */
    public boolean showMenu(MenuRenderer menu, View anchor, Object renderer, InteractionLogger logger) {
        return showMenu(anchor, menu, renderer, logger);
    }

    public boolean showMenu(View anchor, MenuRenderer menu, Object renderer, InteractionLogger logger) {
        if (offlineItems == null) {
            return showItems(anchor, menu.items, renderer, logger);
        }
        // The entries go through the offline item factory first (a download entry reads the
        // downloads); the menu shows once all are known, without the entries it leaves out.
        List<com.google.common.util.concurrent.ListenableFuture<?>> items = new ArrayList<>();
        for (Object o : menu.items) {
            items.add(offlineItems.decorate((MenuItem) o));
        }
        java.util.concurrent.Executor main = new android.os.Handler(android.os.Looper.getMainLooper())::post;
        Futures.addCallback(Futures.allAsList(items), new FutureCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> decorated) {
                List<Object> shown = new ArrayList<>();
                for (Object item : decorated) {
                    if (((j$.util.Optional) item).isPresent()) {
                        shown.add(((j$.util.Optional) item).get());
                    }
                }
                showItems(anchor, shown, renderer, logger);
            }

            @Override
            public void onFailure(Throwable t) {
                Log2.error("Couldn't read the downloads for a menu", t);
                showItems(anchor, menu.items, renderer, logger);
            }
        }, main);
        return !menu.items.isEmpty();
    }

    /** Shows the entries that have a text; returns whether anything was shown. */
    private boolean showItems(View anchor, List<?> entries, Object renderer, InteractionLogger logger) {
        List<Command> commands = new ArrayList<>();
        PopupMenu popup = new PopupMenu(context, anchor);
        for (Object o : entries) {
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
                extras.put("com.google.android.libraries.youtube.innertube.endpoint.tag", renderer);
            }
            if (logger != null) {
                extras.put("interactionLogger", logger);
            }
            return commandExecutor.execute(command, extras);
        });
        popup.setOnDismissListener(dismissed -> {
            if (shownMenu == dismissed) {
                shownMenu = null;
            }
        });
        shownMenu = popup;
        popup.show();
        return true;
    }

    /** An entry shown in the menu (such as its header item) was clicked: the open menu closes. */
    public void handleClick() {
        PopupMenu menu = shownMenu;
        shownMenu = null;
        if (menu != null) {
            menu.dismiss();
        }
    }

    /**
     * Fills the recycler with the menu's top-level buttons; each runs its command on a click, with
     * the item's renderer as the "renderer" extra. A null menu or one without buttons empties the
     * recycler, which is then hidden when hideWhenEmpty is set.
     */
    public void bindMenuRecycler(RecyclerView recycler, MenuRenderer menu, Object renderer, InteractionLogger logger, boolean hideWhenEmpty) {
        if (recycler == null) {
            return;
        }
        List<ButtonRenderer> buttons = new ArrayList<>();
        if (menu != null) {
            for (Object o : menu.topLevelItems) {
                ButtonRenderer button = topLevelButton((ListItem) o);
                if (button != null) {
                    buttons.add(button);
                }
            }
        }
        if (buttons.isEmpty()) {
            recycler.setAdapter(null);
            if (hideWhenEmpty) {
                recycler.setVisibility(View.GONE);
            }
            return;
        }
        recycler.setVisibility(View.VISIBLE);
        recycler.setAdapter(new TopLevelButtonAdapter(buttons, renderer, logger));
    }

    /**
     * The button of a top-level item: its own button, or for a conditional item the button of its
     * first entry (the entries are already rewritten for the entity's state).
     */
    private static ButtonRenderer topLevelButton(ListItem item) {
        if (item.button != null) {
            return item.button;
        }
        if (item.conditionalRenderer != null) {
            for (Object o : item.conditionalRenderer.conditionalItems) {
                TextContainer container = ((TopLevelConditionalItem) o).renderer;
                if (container != null && container.hasExtension(ButtonRendererOuterClass.buttonRenderer)) {
                    return (ButtonRenderer) container.getExtension(ButtonRendererOuterClass.buttonRenderer);
                }
            }
        }
        return null;
    }

    /** The command a button runs: its command, else its service command, else its fallback. */
    private static Command buttonCommand(ButtonRenderer button) {
        if ((button.bits & 0x10000) != 0 && button.command != null) {
            return button.command;
        }
        if ((button.bits & 0x4000) != 0 && button.serviceCommand != null) {
            return button.serviceCommand;
        }
        if ((button.bits & 0x8000) != 0 && button.fallbackCommand != null) {
            return button.fallbackCommand;
        }
        return null;
    }

    private static final class ButtonHolder extends RecyclerView.ViewHolder {
        ButtonHolder(View itemView) {
            super(itemView);
        }
    }

    /** One button view per top-level button. */
    private final class TopLevelButtonAdapter extends RecyclerView.Adapter<ButtonHolder> {
        private final List<ButtonRenderer> buttons;
        private final Object renderer;
        private final InteractionLogger logger;

        TopLevelButtonAdapter(List<ButtonRenderer> buttons, Object renderer, InteractionLogger logger) {
            this.buttons = buttons;
            this.renderer = renderer;
            this.logger = logger;
        }

        @Override
        public int getItemCount() {
            return buttons.size();
        }

        @Override
        public ButtonHolder createViewHolder(ViewGroup parent, int viewType) {
            return new ButtonHolder(new Button(parent.getContext()));
        }

        @Override
        public void bindViewHolder(ButtonHolder holder, int position) {
            ButtonRenderer button = buttons.get(position);
            Button view = (Button) holder.itemView;
            view.setText(button.text != null ? TextFormatter.format(button.text) : "");
            Command command = buttonCommand(button);
            view.setEnabled(command != null);
            view.setOnClickListener(command == null ? null : v -> {
                java.util.Map<String, Object> extras = new java.util.HashMap<>();
                if (renderer != null) {
                    extras.put("renderer", renderer);
                }
                if (logger != null) {
                    extras.put("interactionLogger", logger);
                }
                commandExecutor.execute(command, extras);
            });
        }
    }
}
