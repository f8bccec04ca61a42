// Stand-in for the appcompat drop-down list view (the list inside a list pop-up window).
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    /** Whether the selection highlight is hidden (it is, until the list is navigated with keys). */
    public boolean listSelectionHidden;

    public DropDownListView(Context context) {
        super(context);
    }
}
