package unnamed;

import android.view.View;

/** Handles a long press on a view; true when the press was consumed. */
public interface LongClickCallback extends View.OnLongClickListener {
    @Override
    boolean onLongClick(View view);
}
