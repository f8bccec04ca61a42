/*
 * Runnable that, when run, posts a ContentShownEvent on the owning LibraryBrowseFragment's
 * eventRegistry.
 */
package unnamed;

public final class PostReadyRunnable implements Runnable {
    public final LibraryBrowseFragment owner;

    public PostReadyRunnable(LibraryBrowseFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void run() {
        owner.eventRegistry.post(new ContentShownEvent());
    }
}
