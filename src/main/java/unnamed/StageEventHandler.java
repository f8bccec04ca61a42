/*
 * Consumer of sequencer stage events. At the stage with ordinal 3, when the payload is eligible
 * and any caller validator matches EligibilityPredicate, it calls skipNext on the session; other
 * stages are ignored.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class StageEventHandler implements EventConsumer {
    public final ControllerHolder holder;

    public StageEventHandler(ControllerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object object) {
        ControllerHolder holder = this.holder;
        PlayerStateEvent stateEvent = (PlayerStateEvent) object;

        switch (stateEvent.getStage().ordinal()) {
            case 3: {
                if (PlaybackGuard.isEligible(stateEvent.getPayload())) {
                    if (Collection$_EL.stream(holder.controller.callerValidator.validators)
                        .anyMatch(EligibilityPredicate.INSTANCE)) {
                        // skipNext applies its own gates, and the PlaybackResult it returns is
                        // dropped.
                        holder.controller.skipNext();
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
