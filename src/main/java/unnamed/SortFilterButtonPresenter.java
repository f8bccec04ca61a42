/*
 * Binds a dropdown renderer to a single TextView and a popup menu. bind unwraps the multi-select
 * menu extension, falling back to default instances when it is absent, and finds the chosen option
 * by comparing formatted ids. It then keeps the options and their checked flags in the click
 * listener. A tap builds a PopupMenu from those lists, and a pick runs a command through the
 * executor. unbind clears the text and listener so the view can be bound again.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.MusicMenuTitleRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicMultiSelectMenuRendererOuterClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Presents a sort-filter button (a DropdownRenderer, as SortFilterDropdown builds it): the title of
 * its chosen option (the one whose id is the dropdown's), or its menu's title while none is chosen.
 * A tap opens its multi-select menu: each option by its key, the chosen one checked; picking an
 * option runs its select command (the chosen one its deselect command) with the binding's extras.
 */
public final class SortFilterButtonPresenter implements ShelfBindable {
    private final CommandExecutor commandExecutor;
    /**
     * Created once per presenter; each bind overwrites its text and click listener.
     */
    private final TextView view;

    public SortFilterButtonPresenter(Context context, CommandExecutor commandExecutor) {
        this.commandExecutor = commandExecutor;
        this.view = new TextView(context);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(BindingContext context, Object data) {
        DropdownRenderer dropdown = (DropdownRenderer) data;
        // A null dropdownMenu, or one without the multi-select extension, falls back to default
        // instances rather than null.
        TextContainer menuContainer = dropdown.dropdownMenu == null ? TextContainer.DEFAULT_INSTANCE : dropdown.dropdownMenu;
        MultiSelectMenu menu = menuContainer.hasExtension(MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuRenderer)
                ? (MultiSelectMenu) menuContainer.getExtension(MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuRenderer)
                : MultiSelectMenu.DEFAULT_INSTANCE;
        // Ids are compared in formatted string form; a null dropdown id means no option can match.
        String chosen = dropdown.id == null ? null : TextFormatter.format(dropdown.id).toString();
        // The label starts as the menu title's text and is replaced by the key of each matching
        // option, so if several match, the last one wins.
        CharSequence label = null;
        if (menu.title != null && menu.title.hasExtension(MusicMenuTitleRendererOuterClass.musicMenuTitleRenderer)) {
            MenuTitle title = (MenuTitle) menu.title.getExtension(MusicMenuTitleRendererOuterClass.musicMenuTitleRenderer);
            label = title.text == null ? null : TextFormatter.format(title.text);
        }
        List<MultiSelectMenuItem> options = new ArrayList<>();
        List<Boolean> checked = new ArrayList<>();
        for (Object entry : menu.items) {
            TextContainer container = (TextContainer) entry;
            // Skipped entries are added to neither list, which keeps options and checked parallel;
            // their shared index later serves as the menu item id.
            if (!container.hasExtension(MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuItemRenderer)) {
                continue;
            }
            MultiSelectMenuItem option = (MultiSelectMenuItem) container.getExtension(
                    MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuItemRenderer);
            boolean isChosen = chosen != null && option.id != null && chosen.equals(TextFormatter.format(option.id).toString());
            if (isChosen) {
                label = option.key;
            }
            options.add(option);
            checked.add(isChosen);
        }
        // When no title and no matching option exist, label is null and the text is cleared.
        view.setText(label);
        view.setOnClickListener(anchor -> {
            PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
            for (int i = 0; i < options.size(); i++) {
                // Item id and order both equal the list index, so the click handler maps back with
                // getItemId. The checked state is the one worked out at bind time.
                popup.getMenu().add(Menu.NONE, i, i, options.get(i).key).setCheckable(true).setChecked(checked.get(i));
            }
            popup.setOnMenuItemClickListener((MenuItem picked) -> {
                MultiSelectMenuItem option = options.get(picked.getItemId());
                // A checked option runs its deselect command and an unchecked one its select
                // command; a null command leaves the click unhandled.
                Command command = checked.get(picked.getItemId()) ? option.deselectCommand : option.selectCommand;
                if (command == null) {
                    return false;
                }
                // The extras are read from the binding context when the pick happens, not when
                // bind ran.
                commandExecutor.execute(command, context.getExtras());
                return true;
            });
            popup.show();
        });
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        // Dropping the listener also releases the option lists and context it captured.
        view.setOnClickListener(null);
        view.setText(null);
    }
}
