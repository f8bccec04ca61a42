/*
 * Stores each PersistentPlayerState event on the controller's MppWatchWhileLayout and then has the
 * layout apply it. The field is assigned first because applyPersistentState takes no argument.
 */
package unnamed;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

public final class WatchWhileLayoutBinder implements EventConsumer {
    public final MiniPlayerController host;

    public WatchWhileLayoutBinder(MiniPlayerController npowConverter) {
        this.host = npowConverter;
    }

    @Override
    public final void accept(Object event) {
        MiniPlayerController npowConverter = this.host;
        PersistentPlayerState persistentNpState = (PersistentPlayerState) event;
        MppWatchWhileLayout layout = npowConverter.watchLayout;
        layout.persistentState = persistentNpState;
        layout.applyPersistentState();
    }
}
