package unnamed;

/** A request to show a custom display ad; ready once its content has loaded. */
public class CustomDisplayRequest {
    private boolean ready;
    private boolean released;

    public synchronized void markReady() {
        if (!released) {
            ready = true;
        }
    }

    public synchronized boolean isReady() {
        return ready && !released;
    }

    public synchronized void release() {
        released = true;
        ready = false;
    }

    public synchronized boolean isReleased() {
        return released;
    }
}
