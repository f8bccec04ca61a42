/*
 * Posts a ScrollToTopEvent on the fragment's event bus; UnlimitedFragment queues it after building
 * tabs.
 */
package unnamed;

public final class ScrollToTopLandingRunnable implements Runnable {
    public final UnlimitedFragment fragment;

    public ScrollToTopLandingRunnable(UnlimitedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.eventBus.post(new ScrollToTopEvent());
    }
}
