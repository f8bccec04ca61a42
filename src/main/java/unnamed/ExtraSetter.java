/*
 * Copies the string unchanged into extra of the latency record and sets the paired bit 0x400 of
 * bitField1_.
 */
package unnamed;

public final class ExtraSetter implements ValueApplier {

	public static final ExtraSetter INSTANCE = new ExtraSetter();

	private ExtraSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		builder.copyOnWrite();
		LatencyInfo info = (LatencyInfo) builder.instance;
		info.bitField1_ |= 0x400;
		info.extra = value;
	}
}
