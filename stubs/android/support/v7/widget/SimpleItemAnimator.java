// Stand-in for the support library's SimpleItemAnimator (android.support.v7.widget); alias: ItemAnimatorBase.
package android.support.v7.widget;

import java.util.List;

/** An item animator told about each add, remove, move and change of an item. */
public abstract class SimpleItemAnimator extends RecyclerView.ItemAnimator {
    public abstract void animateAdd(RecyclerView.ViewHolder holder);

    public abstract void animateRemove(RecyclerView.ViewHolder holder);

    public abstract boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY);

    public abstract boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
            int fromX, int fromY, int toX, int toY);

    /**
     * Whether the same holder may show the changed item: change animations run here (they need a
     * second holder), so only a holder whose data was invalidated is reused.
     */
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.invalid;
    }

    /** Whether the same holder may show the item after a change with these payloads. */
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List payloads) {
        return !payloads.isEmpty();
    }
}
