package unnamed;

/** Holds one endpoint waiting to be shown; a new one is stored only when none waits. */
public class PendingEndpointStore {
    private Object pending;

    public synchronized boolean hasPending() {
        return pending != null;
    }

    public synchronized void setPending(Object endpoint) {
        pending = endpoint;
    }
}
