/*
 * Event consumer that tells its controller playback has ended. onAttached subscribes it to the
 * track-state stream after NotLoadingPredicate filtering, so loading events do not reach it.
 */
package unnamed;

public final class PlaybackEndHandler implements EventConsumer {
    public final PlaybackWidgetController widget;

    public PlaybackEndHandler(PlaybackWidgetController playbackWidgetController) {
        this.widget = playbackWidgetController;
    }

    @Override
    public final void accept(Object _object) {
        PlaybackWidgetController controller = this.widget;
        LoadState2 event = (LoadState2) _object;
        controller.onEnded();
    }
}
