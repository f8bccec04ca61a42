/*
 * Pairs a row's host view with a CompositeDisposable that lives as long as the holder: the adapter
 * passes it to the component builder on bind and clears it on recycle.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ComponentViewHolder extends RecyclerView.ViewHolder {
    public final ComponentHostView hostView;
    public final CompositeDisposable state = new CompositeDisposable();

    public ComponentViewHolder(ComponentHostView hostView) {
        super(hostView);
        this.hostView = hostView;
    }
}
