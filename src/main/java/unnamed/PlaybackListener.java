/*
 * Four playback callbacks; PlaybackWidgetController implements them, and PendingIntentClickHandler
 * calls onStopped and onEnded.
 */
package unnamed;

public interface PlaybackListener {
    void onStopped();

    void onAttached();

    void onEnded();

    void onRefresh();
}
