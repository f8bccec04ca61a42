/*
 * Item click handler for a multi-choice dialog list. It copies the clicked row's checked state
 * into the params array, when there is one, then reports the position and the new state, with the
 * dialog, to the multi-choice listener.
 */
package unnamed;

import android.support.v7.app.AlertController$RecycleListView;
import android.view.View;
import android.widget.AdapterView;

final class ListItemClickListener implements AdapterView.OnItemClickListener {
    final DialogParams params;
    final AlertController$RecycleListView listView;
    final DialogController dialog;

    public ListItemClickListener(DialogParams params, AlertController$RecycleListView listView, DialogController dialog) {
        this.params = params;
        this.listView = listView;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int which, long id) {
        boolean[] checked = params.checkedItems;
        if (checked != null) {
            // The array must be at least as long as the list, or an out-of-range position throws
            // here.
            checked[which] = listView.isItemChecked(which);
        }
        params.multiChoiceListener.onClick(dialog.dialog, which, listView.isItemChecked(which));
    }
}
