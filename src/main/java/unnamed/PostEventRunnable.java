/*
 * Posts a LibraryLoadedEvent on the fragment's eventBus; the fragment queues it at the front of
 * its handler after showing a normal load.
 */
package unnamed;

public final class PostEventRunnable implements Runnable {
    public final LikedMusicFragment fragment;

    public PostEventRunnable(LikedMusicFragment likedMusicFragment) {
        this.fragment = likedMusicFragment;
    }

    @Override
    public final void run() {
        this.fragment.eventBus.post(new LibraryLoadedEvent());
    }
}
