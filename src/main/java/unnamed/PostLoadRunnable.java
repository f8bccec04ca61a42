package unnamed;

/**
 * When run, posts a content-shown event on the owner's event bus.
 */
public final class PostLoadRunnable implements Runnable {
    public final DetailPageFragment owner;

    public PostLoadRunnable(DetailPageFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void run() {
        owner.eventBus.post(new ContentShownEvent());
    }
}
