/*
 * An ArrayAdapter for a spinner whose items are DropDownItem objects, shown by their label. The
 * closed view is built by inflating an outer layout and nesting the inner layout inside one of its
 * containers. It is then marked with a view tag so that later calls can reuse it. This closed view
 * shows the parent's selected item rather than the requested position. Drop-down rows inflate
 * their own layout and show the label of the item at their own position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

public final class DropDownAdapter extends ArrayAdapter implements SpinnerAdapter {
    private final Context context;
    /**
     * Also the layout resource passed to the ArrayAdapter constructor.
     */
    private final int innerLayout;
    private final int outerLayout;

    public DropDownAdapter(Context context) {
        super(context, 2131624471);
        this.context = context;
        this.outerLayout = 2131624468;
        this.innerLayout = 2131624471;
    }

    @Override // android.widget.BaseAdapter
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View viewInflate;
        // A null convertView means there is no row to recycle, so the row layout is inflated with
        // no parent.
        if (convertView == null) {
            viewInflate = LayoutInflater.from(this.context).inflate(2131624470, null);
        } else {
            viewInflate = convertView;
        }
        TextView textView = (TextView) viewInflate.findViewById(2131428244);
        DropDownItem dropDownItem = (DropDownItem) getItem(position);
        // A null item leaves the recycled row with whatever text it already had.
        if (dropDownItem != null) {
            textView.setText(dropDownItem.label);
        }
        return viewInflate;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter, android.widget.SpinnerAdapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        Object tag;
        // Inside an AdapterView the requested position is replaced by the selected one, so the
        // closed spinner always shows the current choice.
        if (parent instanceof AdapterView) {
            position = ((AdapterView) parent).getSelectedItemPosition();
        }
        if (convertView != null) {
            tag = convertView.getTag(2131429001);
        } else {
            tag = null;
        }
        // Only a view carrying the TRUE tag was built here with the nested layout. Any other
        // convertView is discarded and rebuilt, so the text view lookup below finds its target.
        if (tag == null || !tag.equals(Boolean.TRUE)) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(this.context);
            View view = layoutInflaterFrom.inflate(this.outerLayout, parent, false);
            ViewGroup viewGroup = (ViewGroup) view.findViewById(2131429002);
            viewGroup.addView(layoutInflaterFrom.inflate(this.innerLayout, viewGroup, false));
            view.setTag(2131429001, Boolean.TRUE);
            convertView = view;
        }
        ((TextView) convertView.findViewById(2131428244)).setText(((DropDownItem) getItem(position)).label);
        return convertView;
    }
}
