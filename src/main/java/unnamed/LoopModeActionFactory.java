/*
 * Static factory that builds a LoopModeAction, whose constructor subscribes to the connection
 * streams at once.
 */
package unnamed;

public final class LoopModeActionFactory implements Factory {
    public static LoopModeAction create(PlayerProvider playerProvider, ConnectionState connectionState, RxScheduler scheduler) {
        return new LoopModeAction(playerProvider, connectionState, scheduler);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
