/*
 * Returns the MediaSessionHandler's callback, creating and storing one only when none exists, so
 * repeated calls hand back the same instance; checkNotNull guards the returned value.
 */
package unnamed;

import unnamed.Preconditions;

public final class SessionCallbackFactory implements Factory {
    public static MediaSessionCallback create(MediaSessionHandler owner) {
        MediaSessionHandler sessionCallbackHost = owner;
        if (sessionCallbackHost.callback == null) {
            sessionCallbackHost.callback = new MediaSessionCallback(sessionCallbackHost);
        }
        MediaSessionCallback sessionCallback = sessionCallbackHost.callback;
        Preconditions.checkNotNull(sessionCallback);
        return sessionCallback;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
