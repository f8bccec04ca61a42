/*
 * Lets ArrayAdapter inflate Android's single-choice row, then sets the row's text and check mark
 * from the OptionItem at that position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

/**
 * List adapter of a player option sheet: one checkable text row per OptionItem.
 */
public final class OptionAdapter extends ArrayAdapter<OptionItem> {
    public OptionAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_single_choice, android.R.id.text1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        OptionItem item = getItem(position);
        // When the row is not a CheckedTextView or the item is null, the row keeps what the base
        // adapter set from the item's toString, which is the same label.
        if (view instanceof CheckedTextView && item != null) {
            CheckedTextView text = (CheckedTextView) view;
            text.setText(item.getLabel());
            text.setChecked(item.isChecked());
        }
        return view;
    }
}
