/*
 * Copies a visibility state's value into the LatencyPlayerInfo a builder holds and sets bit 0x20
 * of its bitField0_.
 */
package unnamed;

import j$.util.function.Consumer;

/** Writes a player visibility state into the latency player info being built. */
public final class VisibilityStateConsumer implements Consumer {
    public final LatencyPlayerInfoBuilder builder;

    public VisibilityStateConsumer(LatencyPlayerInfoBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        LatencyPlayerVisibilityState state = (LatencyPlayerVisibilityState) value;
        // Must run before builder.instance is read, so that the edit lands on the copy the builder
        // owns.
        builder.copyOnWrite();
        LatencyPlayerInfo playerInfo = builder.instance;
        playerInfo.visibilityState = state.value;
        playerInfo.bitField0_ |= 0x20;
    }
}
