/*
 * Parses a string into a CodecInitReason, appends a non-reused codec record to the player info
 * when parsing yields a value, and writes the rebuilt player info back into the latency record.
 */
package unnamed;

import j$.util.function.Function;

final class CodecInitReasonSetter implements ValueApplier {

    public CodecInitReasonSetter() {
    }

    public final void apply(String value, LatencyInfoBuilder builder) {
        LatencyPlayerInfoBuilder state = LatencyParameters.playerInfoBuilder(builder);
        LatencyParameters.parseEnum(value, new Function() {
            public final Object apply(Object number) {
                int value = ((Integer) number).intValue();
                return CodecInitReason.forNumber(value);
            }
        }, "CodecInitReason").ifPresent(new CodecInitReasonConsumer(state));

        // Runs even when parsing yields nothing, so playerInfo and its bit 0x800000 are set either
        // way.
        LatencyPlayerInfo builtState = (LatencyPlayerInfo) state.build();
        builder.copyOnWrite();

        LatencyInfo info = (LatencyInfo) builder.instance;
        builtState.getClass();
        info.playerInfo = builtState;
        info.bitField1_ |= 0x800000;
    }
}
