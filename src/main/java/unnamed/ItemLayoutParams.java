package unnamed;

import android.support.v7.widget.RecyclerView;

/** Layout params of an item view in a recycler list. */
public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
