/*
 * Copies the string unchanged into token of the latency record and sets the paired bit 0x20 of
 * bitField1_.
 */
package unnamed;

public final class TokenSetter implements ValueApplier {

	public static final TokenSetter INSTANCE = new TokenSetter();

	private TokenSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		builder.copyOnWrite();

		LatencyInfo info = (LatencyInfo) builder.instance;
		info.bitField1_ |= 0x20;
		info.token = value;
	}
}
