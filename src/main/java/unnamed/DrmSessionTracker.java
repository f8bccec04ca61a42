package unnamed;

/**
 * Keeps track of the DRM sessions opened through a factory for a listener of key events, under a
 * DRM configuration.
 */
public final class DrmSessionTracker {
    private final DrmSessionFactory factory;
    private final Object sessionCallback;
    private final Object looper;
    private final DrmEventListener listener;
    private final Object config;

    public DrmSessionTracker(DrmSessionFactory factory, Object sessionCallback, Object looper, DrmEventListener listener, Object config) {
        this.factory = factory;
        this.sessionCallback = sessionCallback;
        this.looper = looper;
        this.listener = listener;
        this.config = config;
    }
}
