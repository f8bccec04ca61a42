package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Moves a dragged row's view with the drag, and puts it back when the drag ends. */
public final class SwipeHelper {
    private SwipeHelper() {
    }

    public static void clearView(View view) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    public static void onDraw(RecyclerView recyclerView, View view, float dX, float dY, boolean isCurrentlyActive) {
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }
}
