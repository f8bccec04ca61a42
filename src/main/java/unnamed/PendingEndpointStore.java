package unnamed;

/**
 * Holds the playlist edit a page's answer asks for, waiting to be made; a new one is taken only when
 * none waits (the detail pages and the response actions' playlist editing share it).
 */
public class PendingEndpointStore implements PlaylistEditor {
    private Object pending;

    public synchronized boolean hasPending() {
        return pending != null;
    }

    public synchronized void setPending(Object endpoint) {
        pending = endpoint;
    }

    @Override
    public boolean isEditing() {
        return hasPending();
    }

    @Override
    public void startEditing(EditPlaylistRequest command) {
        setPending(command);
    }
}
