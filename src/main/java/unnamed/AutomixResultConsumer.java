/*
 * Consumer that AutomixExpansionCallback hands a ChipCloud; it stores the chip cloud as the
 * callback's queue's next endpoint.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer;

public final class AutomixResultConsumer implements Consumer {
    public final AutomixExpansionCallback callback;

    public AutomixResultConsumer(AutomixExpansionCallback automixExpansionCallback) {
        this.callback = automixExpansionCallback;
    }

    @Override
    public final void accept(Object obj) {
        AutomixExpansionCallback automixExpansionCallback = this.callback;
        ChipCloud chipCloud = (ChipCloud) obj;
        // A fresh ContinuationState replaces the old one together with the endpoint, so earlier
        // next-continuation state is not carried over to the new chip cloud.
        automixExpansionCallback.playbackQueue.nextContinuation = new ContinuationState();
        automixExpansionCallback.playbackQueue.nextEndpoint = Optional.of(chipCloud);
    }
}
