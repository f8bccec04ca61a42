package unnamed;

import java.util.Set;

/**
 * Tells every registered listener the state of a request that has no content yet: started while
 * it loads, loaded once it has loaded, failed when it failed. Other states tell nothing.
 */
public final class NotifyStateRunnable implements Runnable {
    public final BrowseChipController controller;
    public final BrowseRequest2 model;

    public NotifyStateRunnable(BrowseChipController controller, BrowseRequest2 model) {
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final void run() {
        LoadState state = model.state;
        for (BrowseListener listener : (Set<BrowseListener>) controller.listeners) {
            if (state == LoadState.LOADING) {
                listener.onBrowseStarted(model);
            } else if (state == LoadState.LOADED) {
                listener.onBrowseLoaded(model);
            } else if (state == LoadState.ERROR) {
                listener.onBrowseFailed(model);
            }
        }
    }
}
