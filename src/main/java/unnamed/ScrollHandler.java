package unnamed;

import android.support.v7.widget.RecyclerView;

/** Scroll listener that a section-list presenter adds to its list. */
public abstract class ScrollHandler extends RecyclerView.OnScrollListener {
}
