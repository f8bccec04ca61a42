/*
 * Posts a ScrollToTopEvent on the fragment's event bus; OfflineFragment queues it after building
 * fresh tabs.
 */
package unnamed;

public final class ScrollToTopRunnable implements Runnable {
    public final OfflineFragment fragment;

    public ScrollToTopRunnable(OfflineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.eventBus.post(new ScrollToTopEvent());
    }
}
