package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

/**
 * A bound list item that draws its own feedback while it is dragged or swiped.
 */
public interface Overlayable {
    void drawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY,
            int actionState, boolean isCurrentlyActive);

    void onSelected();

    void onCleared();
}
