package unnamed;

import android.support.v7.widget.RecyclerView;

/** The RecyclerView holder of a presenter: its view, and the presenter bound to it. */
public final class PresenterViewHolder extends RecyclerView.ViewHolder {
    public final ShelfBindable boundItem;

    public PresenterViewHolder(ShelfBindable presenter) {
        super(presenter.getView());
        this.boundItem = presenter;
    }
}
