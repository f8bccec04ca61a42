package unnamed;

import unnamed.Preconditions;

public final class SessionCallbackFactory implements Factory {
    /**
     * Creates the host's callback lazily and stores it on the host, so repeated calls return the
     * same instance.
     */
    public static MediaSessionCallbackBase create(SessionCallbackHost owner) {
        SessionCallbackHost sessionCallbackHost = owner;
        if (sessionCallbackHost.callback == null) {
            sessionCallbackHost.callback = new SessionCallback(sessionCallbackHost);
        }
        SessionCallback sessionCallback = sessionCallbackHost.callback;
        Preconditions.checkNotNull(sessionCallback);
        return sessionCallback;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
