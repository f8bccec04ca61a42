/*
 * Handles each emitted loop mode by notifying the loop action's listener, so the button's icon and
 * title can follow the new mode.
 */
package unnamed;

public final class ResetLoopConsumer implements EventConsumer {
    public final LoopModeAction loopModeAction;

    public ResetLoopConsumer(LoopModeAction controller) {
        this.loopModeAction = controller;
    }

    @Override
    public final void accept(Object mode) {
        this.loopModeAction.notifyListener();
    }
}
