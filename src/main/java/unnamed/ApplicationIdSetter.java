/*
 * Stores a string as the application id inside the record's player info, then writes the rebuilt
 * player info back into the latency record.
 */
package unnamed;

public final class ApplicationIdSetter implements ValueApplier {

	public static final ApplicationIdSetter INSTANCE = new ApplicationIdSetter();

	private ApplicationIdSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		LatencyPlayerInfoBuilder state = LatencyParameters.playerInfoBuilder(builder);

		state.copyOnWrite();
		LatencyPlayerInfo playerInfo = (LatencyPlayerInfo) state.instance;

		playerInfo.bitField0_ |= 0x200;
		playerInfo.applicationId = value;

		LatencyPlayerInfo builtState = (LatencyPlayerInfo) state.build();
		builder.copyOnWrite();
		LatencyInfo info = (LatencyInfo) builder.instance;

		// Throws NullPointerException if build returned null, before playerInfo is assigned.
		builtState.getClass();
		info.playerInfo = builtState;
		info.bitField1_ |= 0x800000;
	}
}
