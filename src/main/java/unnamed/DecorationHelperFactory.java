package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Makes the decoration helper of the queue sheet's section lists: a one-pixel gap under each item. */
public final class DecorationHelperFactory {
    public DecorationHelper create(RequestBuilder requestBuilder, InteractionLogger logger) {
        return SpacingDecoration::new;
    }

    static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, Object state) {
            outRect.set(0, 0, 0, 1);
        }
    }
}
