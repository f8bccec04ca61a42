/*
 * Sets seekFlag on the latency record to true only for the exact string "1" and sets its paired
 * bit 0x800 of bitField1_.
 */
package unnamed;

public final class SeekFlagSetter implements ValueApplier {

	public static final SeekFlagSetter INSTANCE = new SeekFlagSetter();

	private SeekFlagSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		boolean flag = value.equals("1");
		builder.copyOnWrite();
		LatencyInfo info = (LatencyInfo) builder.instance;

		info.bitField1_ |= 0x800;
		info.seekFlag = flag;
	}
}
