/*
 * Consumer on the state bus that stores each SequencerState it receives into the held session's
 * sequencerState.
 */
package unnamed;

public final class PlayerStateSetter implements EventConsumer {
    public final ControllerHolder holder;

    public PlayerStateSetter(ControllerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object object) {
        ControllerHolder holder = this.holder;
        holder.controller.sequencerState = (SequencerState) object;
    }
}
