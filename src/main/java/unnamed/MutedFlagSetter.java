/*
 * Sets the muted flag of the record's player info from a string and stores the rebuilt player info
 * back into the latency record.
 */
package unnamed;

public final class MutedFlagSetter implements ValueApplier {

	public static final MutedFlagSetter INSTANCE = new MutedFlagSetter();

	private MutedFlagSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		LatencyPlayerInfoBuilder state = LatencyParameters.playerInfoBuilder(builder);
		// Only the exact string "1" counts as true; any other string gives false, and a null value
		// throws NullPointerException.
		boolean muted = value.equals("1");

		state.copyOnWrite();
		LatencyPlayerInfo playerInfo = (LatencyPlayerInfo) state.instance;

		playerInfo.bitField0_ |= 0x1000;
		playerInfo.muted = muted;

		LatencyPlayerInfo builtState = (LatencyPlayerInfo) state.build();
		builder.copyOnWrite();
		LatencyInfo info = (LatencyInfo) builder.instance;

		builtState.getClass();
		info.playerInfo = builtState;
		info.bitField1_ |= 0x800000;
	}
}
