/*
 * Parses a string into a LatencyPlayerVisibilityState via parseEnum, applies it to the player info
 * through VisibilityStateConsumer when parsing yields a value, and stores the rebuilt player info
 * back into the latency record.
 */
package unnamed;

import j$.util.function.Function;

public final class LatencyPlayerVisibilitySetter implements ValueApplier {

	public static final LatencyPlayerVisibilitySetter INSTANCE = new LatencyPlayerVisibilitySetter();

	private LatencyPlayerVisibilitySetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
        LatencyPlayerInfoBuilder state = LatencyParameters.playerInfoBuilder(builder);
        j$.util.Optional visibilityState = LatencyParameters.parseEnum(value, new Function() {
           @Override
           public Object apply(Object number) {
               LatencyPlayerVisibilityState parsed = LatencyPlayerVisibilityState.forNumber(((Integer) number).intValue());
               return parsed;
           }
       }, "LatencyPlayerVisibilityState");
        
        // Null-checks the player info builder before it is handed to the consumer.
        state.getClass();
        visibilityState.ifPresent(new VisibilityStateConsumer(state));

        // Built and stored even when parsing yields nothing, so playerInfo and bit 0x800000 of
        // bitField1_ are set either way.
        LatencyPlayerInfo builtState = (LatencyPlayerInfo) state.build();
        builder.copyOnWrite();

        LatencyInfo info = (LatencyInfo) builder.instance;
        builtState.getClass();
        info.playerInfo = builtState;
        info.bitField1_ |= 0x800000;
	}
}
