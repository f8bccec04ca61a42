/*
 * Parses the string as a decimal long and stores it as playbackPosition in the player info, then
 * writes the rebuilt player info back into the latency record.
 */
package unnamed;

public final class PlaybackPositionSetter implements ValueApplier {

	public static final PlaybackPositionSetter INSTANCE = new PlaybackPositionSetter();

	private PlaybackPositionSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		LatencyPlayerInfoBuilder state = LatencyParameters.playerInfoBuilder(builder);
		long position;
		// "1500" stores 1500; "1.5" or "" throws NumberFormatException before anything is written.
		position = Long.parseLong(value);
		
		state.copyOnWrite();
		LatencyPlayerInfo playerInfo = (LatencyPlayerInfo) state.instance;

		playerInfo.bitField0_ |= 0x800;
		playerInfo.playbackPosition = position;

		LatencyPlayerInfo builtState = (LatencyPlayerInfo) state.build();
		builder.copyOnWrite();
		LatencyInfo info = (LatencyInfo) builder.instance;

		builtState.getClass();
		info.playerInfo = builtState;
		info.bitField1_ |= 0x800000;
	}
}
