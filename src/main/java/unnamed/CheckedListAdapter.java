/*
 * List adapter for a dialog's item list that renders each item as text through the platform's
 * text1 view and, as rows are built, marks rows checked in the list view according to the shared
 * DialogParams.checkedItems array.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AlertController$RecycleListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

final class CheckedListAdapter extends ArrayAdapter {
    final AlertController$RecycleListView listView;
    final DialogParams params;

    public CheckedListAdapter(DialogParams params, Context context, int resource, CharSequence[] items, AlertController$RecycleListView listView) {
        super(context, resource, android.R.id.text1, items);
        this.params = params;
        this.listView = listView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        DialogParams params = this.params;
        boolean[] checkedItems = params.checkedItems;
        // A null array means no row is pre-checked; otherwise it needs an entry for every
        // position. Rows are only ever set checked here, never cleared.
        if (checkedItems != null && checkedItems[position]) {
            this.listView.setItemChecked(position, true);
        }
        return view;
    }
}
