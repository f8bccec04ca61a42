package unnamed;

/**
 * Where a scripted fetcher reports; a task that fails with a SabrException goes to listener with
 * the media it ran for.
 */
public final class ScriptedCallbacks {

    /** Told of failed fetcher tasks. */
    public interface Listener {
        void onError(SabrException exception, MediaKey mediaKey);
    }

    public final Listener listener;

    public ScriptedCallbacks(Listener listener) {
        this.listener = listener;
    }
}
