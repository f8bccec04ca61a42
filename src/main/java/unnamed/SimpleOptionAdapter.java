package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The rows of an option sheet: one text line per item (its toString()). */
public final class SimpleOptionAdapter extends ArrayAdapter<Object> {
    public SimpleOptionAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
