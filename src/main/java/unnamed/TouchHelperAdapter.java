/*
 * ItemTouchHelper that is also an item listener: it hands itself to each SectionHost item as touch
 * handler. It also keeps the last recycler given to f so that an item's holder can be found again.
 */
package unnamed;

import android.support.v7.widget.helper.ItemTouchHelper;

import android.support.v7.widget.RecyclerView;

public final class TouchHelperAdapter extends ItemTouchHelper implements ItemListener {
    private RecyclerView recyclerView;

    public TouchHelperAdapter(ItemTouchCallback callback) {
        super(callback);
    }

    @Override
    public final void f(RecyclerView recyclerView) {
        super.f(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onEvent(ShelfBindable binder, Object obj) {
        if (binder instanceof SectionHost) {
            ((SectionHost) binder).setOnTouchHandler(this);
        }
    }

    /**
     * Does nothing until f has stored a recycler, or when no holder is found for the item's
     * position. Otherwise it passes the holder to n.
     */
    public final void rebindItem(ShelfBindable binder) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            RecyclerView.ViewHolder holder = recyclerView.h(binder.getPosition());
            if (holder != null) {
                n(holder);
            }
        }
    }
}
