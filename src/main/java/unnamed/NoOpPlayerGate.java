/*
 * An item acceptor that returns the value it is given, shared through the single INSTANCE because
 * the constructor is private.
 */
package unnamed;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class NoOpPlayerGate implements ItemAcceptor {
    public static final NoOpPlayerGate INSTANCE = new NoOpPlayerGate();

    private NoOpPlayerGate() {
    }

    @Override
    public final boolean accepts(boolean accepted) {
        Marker marker = MppWatchWhileLayout.marker;
        boolean result = accepted;
        return result;
    }
}
