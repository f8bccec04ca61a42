/*
 * Sets the autoplay flag of the record's player info from a string and stores the rebuilt player
 * info back into the latency record.
 */
package unnamed;

public final class AutoplayFlagSetter implements ValueApplier {

	public static final AutoplayFlagSetter INSTANCE = new AutoplayFlagSetter();

	private AutoplayFlagSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		LatencyPlayerInfoBuilder state = LatencyParameters.playerInfoBuilder(builder);
		// Only the exact string "1" counts as true; "true", "01" or "" give false, and a null
		// value throws NullPointerException.
		boolean autoplay = value.equals("1");

		state.copyOnWrite();
		LatencyPlayerInfo playerInfo = (LatencyPlayerInfo) state.instance;

		playerInfo.bitField0_ |= 0x400;
		playerInfo.autoplay = autoplay;

		LatencyPlayerInfo builtState = (LatencyPlayerInfo) state.build();
		builder.copyOnWrite();
		LatencyInfo info = (LatencyInfo) builder.instance;

		builtState.getClass();
		info.playerInfo = builtState;
		info.bitField1_ |= 0x800000;
	}
}
