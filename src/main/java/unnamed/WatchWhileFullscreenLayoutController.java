/*
 * Same as the base layout controller except that its fullscreen set adds PlayerState.FULLSCREEN to
 * MppWatchWhileLayout.FULLSCREEN_STATES.
 */
package unnamed;

import unnamed.ImmutableSet;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class WatchWhileFullscreenLayoutController extends WatchWhileLayoutController {
    public WatchWhileFullscreenLayoutController(MppWatchWhileLayout layout) {
        super(layout);
    }

    @Override
    public final ImmutableSet getFullscreenStates() {
        // Builds a new set on every call.
        ImmutableSet.Builder builder = ImmutableSet.builder();
        builder.j(MppWatchWhileLayout.FULLSCREEN_STATES);
        builder.h(PlayerState.FULLSCREEN);
        return builder.build();
    }
}
