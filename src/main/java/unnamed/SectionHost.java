package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

/** An item presenter that can be dragged to another position of its list. */
public interface SectionHost {
    /** The drag directions allowed (ItemTouchHelper flags), 0 when the item cannot be dragged now. */
    int getDragFlags();

    /** Added to adapter positions to give the item's position in its section. */
    int getPositionOffset();

    /** Lets the presenter start drags through the touch helper. */
    void setOnTouchHandler(TouchHelperAdapter touchHelper);

    /** Restores the look the item had before it was dragged. */
    void resetBackground();

    void onSwipeStart();

    void onSwipeEnd();

    /** Draws the item while it is dragged or swiped (ItemTouchHelper.Callback.onChildDraw). */
    void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);
}
