package unnamed;

import android.support.v7.widget.RecyclerView;

/** Makes the item decoration (spacing, dividers) a content list adds to its RecyclerView. */
public interface DecorationHelper {
    RecyclerView.ItemDecoration createDecoration();
}
