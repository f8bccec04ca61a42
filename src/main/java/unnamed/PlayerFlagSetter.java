/*
 * Sets playerFlag on the latency record to true only for the exact string "1", any other string
 * giving false, and sets the paired bit 0x40000000.
 */
package unnamed;

public final class PlayerFlagSetter implements ValueApplier {

	public static final PlayerFlagSetter INSTANCE = new PlayerFlagSetter();

	private PlayerFlagSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		boolean flag = value.equals("1");
		builder.copyOnWrite();
		LatencyInfo info = (LatencyInfo) builder.instance;

		info.bitField0_ |= 0x40000000;
		info.playerFlag = flag;
	}
}
