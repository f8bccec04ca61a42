/*
 * Handles every player state change the same way, whatever the event: it turns the loop action's
 * loopEnabled off, calls b on its pendingDisposables, and notifies its button listener.
 */
package unnamed;

public final class PlayerStateConsumer implements EventConsumer {
    public final LoopModeHolder loopModeHolder;

    public PlayerStateConsumer(LoopModeHolder host) {
        this.loopModeHolder = host;
    }

    @Override
    public final void accept(Object event) {
        this.loopModeHolder.controller.loopEnabled = false;
        this.loopModeHolder.controller.pendingDisposables.b();
        this.loopModeHolder.controller.notifyListener();
    }
}
