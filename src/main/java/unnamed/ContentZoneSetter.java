/*
 * Copies the string unchanged into contentZone of the latency record and sets the paired bit 8 of
 * bitField1_.
 */
package unnamed;

public final class ContentZoneSetter implements ValueApplier {

	public static final ContentZoneSetter INSTANCE = new ContentZoneSetter();

	private ContentZoneSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		builder.copyOnWrite();

		LatencyInfo info = (LatencyInfo) builder.instance;
		info.bitField1_ |= 8;
		info.contentZone = value;
	}
}
