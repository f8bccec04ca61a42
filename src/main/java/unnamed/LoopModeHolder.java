/*
 * Gives the event consumers access to the LoopModeAction's state, scheduler and player provider.
 */
package unnamed;

public final class LoopModeHolder {
    final LoopModeAction controller;

    public LoopModeHolder(LoopModeAction controller) {
        this.controller = controller;
    }
}
