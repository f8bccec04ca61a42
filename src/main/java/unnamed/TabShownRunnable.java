/*
 * Runnable that posts a ContentShownEvent on the library tab's eventBus. onStart queues it after a
 * fresh population of the tabs.
 */
package unnamed;

public final class TabShownRunnable implements Runnable {
    public final LibraryTabFragment host;

    public TabShownRunnable(LibraryTabFragment libraryFragment) {
        host = libraryFragment;
    }

    @Override
    public final void run() {
        host.eventBus.post(new ContentShownEvent());
    }
}
