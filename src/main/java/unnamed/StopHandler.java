/*
 * Event consumer that calls onStopped on its controller for each StopEvent from the player-state
 * stream that onAttached subscribes to.
 */
package unnamed;

public final class StopHandler implements EventConsumer {
    public final PlaybackWidgetController widget;

    public StopHandler(PlaybackWidgetController playbackWidgetController) {
        this.widget = playbackWidgetController;
    }

    @Override
    public final void accept(Object _object) {
        PlaybackWidgetController controller = this.widget;
        StopEvent stopEvent = (StopEvent) _object;
        controller.onStopped();
    }
}
