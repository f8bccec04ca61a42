/*
 * Runnable that calls onBrowseFailed with the request on every listener registered on the
 * controller.
 */
package unnamed;

import java.util.Set;

public final class NotifyErrorListenersRunnable implements Runnable {
    public final BrowseChipController controller;
    public final BrowseRequest2 model;

    public NotifyErrorListenersRunnable(BrowseChipController browseChipController, BrowseRequest2 browseRequest2) {
        this.controller = browseChipController;
        this.model = browseRequest2;
    }

    @Override
    public final void run() {
        BrowseChipController browseChipController = this.controller;
        BrowseRequest2 browseRequest2 = this.model;
        // The listener set is read when run executes, not when the runnable is built.
        for (BrowseListener listener : (Set<BrowseListener>) browseChipController.listeners) {
            listener.onBrowseFailed(browseRequest2);
        }
    }
}
