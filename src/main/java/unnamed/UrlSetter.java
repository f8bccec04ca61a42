/*
 * Copies the string unchanged into url of the latency record and sets the paired bit 0x4000000 of
 * bitField0_.
 */
package unnamed;

public final class UrlSetter implements ValueApplier {

	public static final UrlSetter INSTANCE = new UrlSetter();

	private UrlSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		builder.copyOnWrite();
		LatencyInfo info = (LatencyInfo) builder.instance;

		info.bitField0_ |= 0x4000000;
		info.url = value;
	}
}
