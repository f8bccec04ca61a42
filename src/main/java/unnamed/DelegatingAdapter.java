/*
 * Hides or shows a delegate adapter's list behind isEnabled: the item count is zero while
 * disabled, and view types, holder creation, binding and recycling are all forwarded with
 * positions unchanged. An observer registered on the delegate at construction passes range changes
 * on only while enabled, but passes a full change on every time.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * An adapter that shows another adapter's items while it is enabled and nothing otherwise. The
 * delegate's changes are passed on, so a list bound to this adapter follows it.
 */
abstract class DelegatingAdapter extends RecyclerView.Adapter<PresenterViewHolder> {
    protected final Adapter delegate;

    protected DelegatingAdapter(Adapter delegate) {
        this.delegate = delegate;
        // The anonymous observer refers to this adapter, so the delegate keeps this adapter
        // reachable while the observer stays registered.
        delegate.registerObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void a() {
                notifyChanged();
            }

            @Override
            public void c(int positionStart, int itemCount, Object payload) {
                // Changes are dropped while disabled, here and in the insert, remove and move
                // callbacks below, because this adapter then reports no items for them to refer
                // to.
                if (isEnabled()) {
                    j(positionStart, itemCount);
                }
            }

            @Override
            public void d(int positionStart, int itemCount) {
                if (isEnabled()) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }
            }

            @Override
            public void e(int positionStart, int itemCount) {
                if (isEnabled()) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            }

            @Override
            public void f(int fromPosition, int toPosition) {
                if (isEnabled()) {
                    notifyItemMoved(fromPosition, toPosition);
                }
            }
        });
    }

    /** Whether the delegate's items are shown. */
    protected abstract boolean isEnabled();

    @Override
    public int getItemCount() {
        // Example: a delegate with 5 items gives 5 when enabled and 0 when not; positions 0 to 4
        // map straight to the delegate's own positions.
        return isEnabled() ? delegate.getItemCount() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewType(position);
    }

    @Override
    public PresenterViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return delegate.createViewHolder(parent, viewType);
    }

    @Override
    public void bindViewHolder(PresenterViewHolder holder, int position) {
        delegate.bindViewHolder(holder, position);
    }

    @Override
    public void recycleViewHolder(PresenterViewHolder holder) {
        delegate.recycleViewHolder(holder);
    }
}
