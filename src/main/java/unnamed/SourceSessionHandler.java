package unnamed;

import android.os.Looper;

/**
 * The source session of a scripted period: attached, when the period is prepared, to the looper
 * its timelines are posted on and to the player it was prepared for.
 */
public final class SourceSessionHandler {
    /** Where timelines are posted, and the player; null until attached. */
    public volatile Looper looper;
    public volatile Object playerId;

    public synchronized void attach(Looper looper, Object playerId) {
        this.looper = looper;
        this.playerId = playerId;
    }
}
