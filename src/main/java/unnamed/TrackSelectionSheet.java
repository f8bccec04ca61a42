package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;

/**
 * A dialog listing the options of a selection menu (audio track, quality…). Tapping an option
 * stores what it does (TrackItemClickListener); Apply runs it or opens the nested menu
 * (ApplySelectionClickListener). Player state changes call refresh to show the current choice.
 */
public final class TrackSelectionSheet {
    public final Context context;
    public final CommandExecutor commandExecutor;
    /** The command that opened the first menu; nested menus keep it. */
    public final Command parentAction;
    /** The label shown for an option that has none. */
    public final String fallbackFormat;
    public final TrackSelectionEndpoint menu;
    public final ListView listView;
    public AlertDialogCompat dialog;
    private final ArrayAdapter<String> adapter;

    public TrackSelectionSheet(Context context, CommandExecutor commandExecutor, Command parentAction,
            String fallbackFormat, TrackSelectionEndpoint menu) {
        this.context = context;
        this.commandExecutor = commandExecutor;
        this.parentAction = parentAction;
        this.fallbackFormat = fallbackFormat;
        this.menu = menu;
        this.listView = new ListView(context);
        this.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        this.adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, new ArrayList<>());
        this.listView.setAdapter(adapter);
        refresh();
    }

    /** Shows the menu; Apply stays disabled until an option is tapped. */
    public void show() {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        if (!menu.title.isEmpty()) {
            builder.setTitle(menu.title);
        }
        builder.setView(listView);
        builder.setPositiveButton(R.string.track_selection_apply, null);
        builder.setNegativeButton(android.R.string.cancel, null);
        dialog = builder.create();
        listView.setOnItemClickListener(new TrackItemClickListener(this, dialog));
        dialog.show();
        dialog.getPositiveButton().setOnClickListener(new ApplySelectionClickListener(this));
        dialog.getPositiveButton().setEnabled(false);
    }

    /** Shows the options' labels again and checks the one currently selected. */
    public void refresh() {
        List<String> labels = new ArrayList<>();
        int selected = -1;
        for (int i = 0; i < menu.items.size(); i++) {
            TrackOption option = (TrackOption) menu.items.get(i);
            labels.add(option.label.isEmpty() ? fallbackFormat : option.label);
            if (option.selected) {
                selected = i;
            }
        }
        adapter.clear();
        adapter.addAll(labels);
        adapter.notifyDataSetChanged();
        if (selected >= 0) {
            listView.setItemChecked(selected, true);
        } else {
            listView.clearChoices();
        }
    }
}
