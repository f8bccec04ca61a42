/*
 * Runnable that calls onBrowseLoaded with the request on every listener registered on the
 * controller.
 */
package unnamed;

import java.util.Set;

public final class NotifyLoadedListenersRunnable implements Runnable {
    public final BrowseChipController controller;
    public final BrowseRequest2 model;

    public NotifyLoadedListenersRunnable(BrowseChipController browseChipController, BrowseRequest2 browseRequest2) {
        this.controller = browseChipController;
        this.model = browseRequest2;
    }

    @Override
    public final void run() {
        BrowseChipController browseChipController = this.controller;
        BrowseRequest2 browseRequest2 = this.model;
        // BrowseValidationCallback posts this through runOnUiThreadIfAlive, so listeners are
        // called there.
        for (BrowseListener listener : (Set<BrowseListener>) browseChipController.listeners) {
            listener.onBrowseLoaded(browseRequest2);
        }
    }
}
