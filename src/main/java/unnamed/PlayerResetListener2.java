/*
 * Clears the tracker's active item on every connection-state event; the payload is cast to
 * PlayerStateChange but otherwise unused.
 */
package unnamed;

public final class PlayerResetListener2 implements EventConsumer {
    public final SessionTracker tracker;

    public PlayerResetListener2(SessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void accept(Object event) {
        SessionTracker tracker = this.tracker;
        PlayerStateChange data = (PlayerStateChange) event;
        tracker.clearActive();
    }
}
