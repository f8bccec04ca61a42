/*
 * ArrayAdapter showing CharSequence entries in the given layout's android.R.id.text1 view, using
 * each position as its item id and declaring ids stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

final class StableIdArrayAdapter extends ArrayAdapter {
    public StableIdArrayAdapter(Context context, int i, CharSequence[] charSequenceArr) {
        super(context, i, android.R.id.text1, charSequenceArr);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
