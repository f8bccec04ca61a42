/*
 * Settles a multi-press 200 ms after it began: a count of 2 runs the double-press handler and 3
 * the triple-press one, and any count is then reset to 0.
 */
package unnamed;

public final class PendingActionTask implements Runnable {
    public final MediaSessionCallback host;

    public PendingActionTask(MediaSessionCallback host) {
        this.host = host;
    }

    @Override
    public final void run() {
        MediaSessionCallback host = this.host;
        MediaSessionHandler mediaSession = host.sessionHandler;
        int currentAction = mediaSession.pressCount;

        if (currentAction == 2) {
            mediaSession.onDoublePress();
        } else if (currentAction == 3) {
            mediaSession.onTriplePress();
        }

        host.sessionHandler.pressCount = 0;
    }
}
