/*
 * Runnable that posts a ContentShownEvent on the owner fragment's eventBus. DetailPageFragment
 * queues it after each load result.
 */
package unnamed;

public final class PostLoadRunnable implements Runnable {
    public final BrowsePageFragment owner;

    public PostLoadRunnable(BrowsePageFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void run() {
        owner.eventBus.post(new ContentShownEvent());
    }
}
