/*
 * Resolves a media button press count. One press toggles play and pause at once, two waits 200 ms
 * for PendingActionTask to settle, and three runs the triple-press handler.
 */
package unnamed;

public final class TogglePauseTask implements Runnable {
    public final MediaSessionCallback host;

    public TogglePauseTask(MediaSessionCallback host) {
        this.host = host;
    }

    @Override
    public final void run() {
        MediaSessionCallback host = this.host;
        MediaSessionHandler mediaSessionState = host.sessionHandler;
        int action = mediaSessionState.pressCount;

        if (action == 1) {
            String videoId = mediaSessionState.mediaIdResolver.resolve(mediaSessionState.currentItem);
            MediaBrowserSession session = host.sessionHandler.browserSession;
            SequencerState currentSequencerState = session.sequencerState;
            // A missing sequencer state counts as not playing, so the toggle then requests play.
            boolean needsFreshRequest = currentSequencerState == null || !currentSequencerState.isPlaying();
            host.logCommand(videoId, "togglePause", needsFreshRequest ? session.play() : session.pause());
            host.sessionHandler.pressCount = 0;
        } else if (action == 2) {
            // Waits briefly in case a third press follows.
            mediaSessionState.handler.postDelayed(new PendingActionTask(host), 200L);
        } else if (action == 3) {
            mediaSessionState.onTriplePress();
            host.sessionHandler.pressCount = 0;
        } else {
            // Counts of 0 or above 3 are reset without any action.
            mediaSessionState.pressCount = 0;
        }
    }
}
