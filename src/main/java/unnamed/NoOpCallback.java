package unnamed;

/** A completion callback with nothing to do when the work is done. */
public final class NoOpCallback implements Runnable {
    public static final NoOpCallback instance = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public void run() {
    }
}
