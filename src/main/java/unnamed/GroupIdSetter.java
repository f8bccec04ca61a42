/*
 * Copies the string unchanged into groupId of the latency record and sets the paired bit 4 of
 * bitField0_.
 */
package unnamed;

public final class GroupIdSetter implements ValueApplier {

	public static final GroupIdSetter INSTANCE = new GroupIdSetter();

	private GroupIdSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		builder.copyOnWrite();
		LatencyInfo info = (LatencyInfo) builder.instance;
		info.bitField0_ |= 4;
		info.groupId = value;
	}
}
