/*
 * ItemTouchHelper callback that lets list items move according to what their bound item supports.
 * Movement flags come from the holder's bound item: SectionHost supplies drag flags and Swipeable
 * its swipe state. A move onto another draggable SectionHost reorders the item inside its owning
 * node, found through the presenter, when that node is Reorderable. Another callback passes the
 * action state to Swipeable items and unbinds the item from an Unbindable owner. Drawing,
 * selection and clearing go to Overlayable items, and auto-scroll can follow a custom ramp.
 */
package unnamed;

import android.support.v7.widget.helper.ItemTouchHelper;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

public final class ItemTouchCallback extends ItemTouchHelper.Callback {
    private final ContentPresenter presenter;
    private final boolean customScroll;
    /**
     * Pixel size of the dimension resource, or -1 until first needed.
     */
    private int maxScrollDistance = -1;

    public ItemTouchCallback(ContentPresenter contentPresenter, boolean customScroll) {
        this.presenter = contentPresenter;
        this.customScroll = customScroll;
    }

    @Override
    public final float a(RecyclerView.ViewHolder holder) {
        // A Swipeable bound item gets 0.25 and any other gets 0.5.
        ShelfBindable binder = ((PresenterViewHolder) holder).boundItem;
        if (!(binder instanceof Swipeable)) {
            return 0.5f;
        }
        return 0.25f;
    }

    @Override
    public final int e(RecyclerView recyclerView, int viewSize, int outOfBounds, int totalSize, long elapsed) {
        if (!this.customScroll) {
            return super.e(recyclerView, viewSize, outOfBounds, totalSize, elapsed);
        }
        int maxScroll = this.maxScrollDistance;
        if (maxScroll == -1) {
            // Resolved once and cached, so later calls reuse the stored value.
            maxScroll = recyclerView.getResources().getDimensionPixelSize(2131166003);
            this.maxScrollDistance = maxScroll;
        }
        int abs = Math.abs(outOfBounds);
        // Exponential ramp of half the maximum distance, scaled by how far the item is out of bounds
        int signum = (int) (((float) ((int) Math.signum((float) outOfBounds) * (int) (((float) maxScroll) * 0.5f))) * ((float) (Math.expm1((double) (Math.min(1.0f, ((float) abs) / ((float) viewSize)) * 3.0f)) / Math.expm1(3.0d))));
        // A result that truncates to 0 becomes 1 or -1, so the list still moves. For example,
        // outOfBounds 1 against viewSize 200 returns 1, and outOfBounds 0 returns -1.
        return signum == 0 ? outOfBounds > 0 ? 1 : -1 : signum;
    }

    @Override
    public final void p() {
    }

    @Override
    public final void h(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        ShelfBindable binder = ((PresenterViewHolder) holder).boundItem;
        if (binder instanceof Overlayable) {
            ((Overlayable) binder).drawOver(canvas, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public final void q() {
    }

    @Override
    public final void r(RecyclerView.ViewHolder holder) {
        ShelfBindable binder = ((PresenterViewHolder) holder).boundItem;
        if (binder instanceof Overlayable) {
            ((Overlayable) binder).onSelected();
        }
    }

    @Override
    public final void n(RecyclerView.ViewHolder holder) {
        ShelfBindable binder = ((PresenterViewHolder) holder).boundItem;
    }

    @Override
    public final void i(RecyclerView recyclerView, RecyclerView.ViewHolder holder, int fromPosition, RecyclerView.ViewHolder target, int toPosition, int x, int y) {
        super.i(recyclerView, holder, fromPosition, target, toPosition, x, y);
        ShelfBindable binder = ((PresenterViewHolder) holder).boundItem;
    }

    @Override
    public final void j(RecyclerView.ViewHolder holder, int actionState) {
        // When b() returns -1 nothing happens. Otherwise that value indexes the presenter's
        // contents.
        int position = holder.b();
        if (position != -1) {
            ShelfBindable binder = ((PresenterViewHolder) holder).boundItem;
            if (binder instanceof Swipeable) {
                ((Swipeable) binder).setSwipeOffset(actionState);
            }
            Object item = this.presenter.contents.get(position);
            // The item is unbound from the first node that contains it, but only when that node is
            // Unbindable.
            ContentNode owner = this.presenter.findOwner(item);
            if (owner instanceof Unbindable) {
                ((Unbindable) owner).unbind(item);
            }
        }
    }

    @Override
    public final void s(RecyclerView.ViewHolder holder) {
        if (holder != null) {
            ShelfBindable binder = ((PresenterViewHolder) holder).boundItem;
            if (binder instanceof Overlayable) {
                ((Overlayable) binder).onCleared();
            }
        }
    }

    @Override
    public final int o(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof PresenterViewHolder)) {
            return g(0, 0);
        }
        ShelfBindable binder = ((PresenterViewHolder) holder).boundItem;
        // A bound item that is not Swipeable contributes 0 swipe flags, and one that is not a
        // SectionHost contributes 0 drag flags.
        int swipeFlags = !(binder instanceof Swipeable) ? 0 : ((Swipeable) binder).getSwipeState();
        return g(!(binder instanceof SectionHost) ? 0 : ((SectionHost) binder).getDragFlags(), swipeFlags);
    }

    @Override
    public final boolean l(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        // The move is accepted only when both positions differ from -1, the item exists, the
        // target is a SectionHost with nonzero drag flags and the owner is Reorderable. Every
        // other case returns false.
        int fromPosition = holder.b();
        int toPosition = target.b();
        if (fromPosition == -1) {
            return false;
        }
        if (toPosition == -1) {
            return false;
        }
        Object item = this.presenter.contents.get(fromPosition);
        if (item == null) {
            return false;
        }
        SectionHost source = (SectionHost) ((PresenterViewHolder) holder).boundItem;
        ShelfBindable targetBinder = ((PresenterViewHolder) target).boundItem;
        if ((targetBinder instanceof SectionHost) && ((SectionHost) targetBinder).getDragFlags() != 0) {
            ContentNode owner = this.presenter.findOwner(item);
            if (owner instanceof Reorderable) {
                Reorderable reorderable = (Reorderable) owner;
                int offset = source.getPositionOffset();
                // A nonnegative offset maps list positions to node positions: with offset 3, a
                // move from 5 to 7 moves index 2 to 4. A negative offset moves the item by the
                // difference, here +2.
                if (offset >= 0) {
                    reorderable.moveItem(fromPosition - offset, toPosition - offset);
                } else {
                    reorderable.moveItemBy(item, toPosition - fromPosition);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m(RecyclerView.ViewHolder holder) {
        PresenterViewHolder viewHolder = (PresenterViewHolder) holder;
        ShelfBindable binder = viewHolder.boundItem;
        if (binder instanceof Swipeable) {
            Swipeable swipeable = (Swipeable) binder;
            if (swipeable.getSwipeState() != 0) {
                swipeable.resetSwipe();
            }
        }
        ShelfBindable boundItem = viewHolder.boundItem;
        if (boundItem instanceof SectionHost) {
            SectionHost sectionHost = (SectionHost) boundItem;
            if (sectionHost.getDragFlags() != 0) {
                sectionHost.resetBackground();
            }
        }
    }
}
