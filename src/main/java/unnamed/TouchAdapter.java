package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** The drag handle of a list row: pressing it starts dragging the row through the list's touch helper. */
public final class TouchAdapter implements View.OnTouchListener {
    private final ShelfBindable row;
    private final TouchHelperAdapter touchHelper;

    public TouchAdapter(ShelfBindable row, TouchHelperAdapter touchHelper) {
        this.row = row;
        this.touchHelper = touchHelper;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchHelper.rebindItem(row);
        }
        return false;
    }
}
