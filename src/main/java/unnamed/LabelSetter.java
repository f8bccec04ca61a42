/*
 * Copies the string unchanged into label of the latency record and sets the paired bit 0x1000 of
 * bitField0_.
 */
package unnamed;

public final class LabelSetter implements ValueApplier {

	public static final LabelSetter INSTANCE = new LabelSetter();

	private LabelSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		builder.copyOnWrite();
		LatencyInfo info = (LatencyInfo) builder.instance;
		info.bitField0_ |= 0x1000;
		info.label = value;
	}
}
