/*
 * Copies the string unchanged into sessionId of the latency record and sets the paired bit
 * 0x8000000 of bitField0_.
 */
package unnamed;

public final class SessionIdSetter implements ValueApplier {

	public static final SessionIdSetter INSTANCE = new SessionIdSetter();

	private SessionIdSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		builder.copyOnWrite();
		LatencyInfo info = (LatencyInfo) builder.instance;
		info.bitField0_ |= 0x8000000;
		info.sessionId = value;
	}
}
