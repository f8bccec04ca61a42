/*
 * Parses a string into a LatencyPlaybackType via parseEnum, applies it through
 * PlayerStateConsumer2 when parsing yields a value, and stores the rebuilt player info back into
 * the latency record.
 */
package unnamed;

import j$.util.function.Function;

public final class PlaybackTypeSetter implements ValueApplier {

	public static final PlaybackTypeSetter INSTANCE = new PlaybackTypeSetter();

	private PlaybackTypeSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		LatencyPlayerInfoBuilder playerState = LatencyParameters.playerInfoBuilder(builder);
		j$.util.Optional playbackType = LatencyParameters.parseEnum(value, new Function() {
           @Override
           public Object apply(Object me) {
               LatencyPlaybackType self = LatencyPlaybackType.forNumber((int) me);
               return self;
           }
       }, "PlaybackType");
		
		// Null-checks playerState before it is handed to the consumer.
		playerState.getClass();
		playbackType.ifPresent(new PlayerStateConsumer2(playerState));
		
		// Runs whether or not a type was parsed, so playerInfo and bit 0x800000 of bitField1_ are
		// set either way.
		LatencyPlayerInfo builtState = (LatencyPlayerInfo) playerState.build();
        builder.copyOnWrite();
        
        LatencyInfo info = (LatencyInfo) builder.instance;
        builtState.getClass();
        info.playerInfo = builtState;
        info.bitField1_ |= 0x800000;
	}
}
