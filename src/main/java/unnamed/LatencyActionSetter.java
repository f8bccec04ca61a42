/*
 * Parses the string into a LatencyAction and stores its numeric value in latencyAction, falling
 * back to LATENCY_ACTION_UNKNOWN when parsing yields nothing, so the field is set even for unknown
 * input.
 */
package unnamed;

public final class LatencyActionSetter implements ValueApplier {

	public static final LatencyActionSetter INSTANCE = new LatencyActionSetter();

	private LatencyActionSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		LatencyAction latencyAction = (LatencyAction) LatencyParameters.parseLatencyAction(value).orElse(LatencyAction.LATENCY_ACTION_UNKNOWN);
		builder.copyOnWrite();

		LatencyInfo info = (LatencyInfo) builder.instance;
		info.latencyAction = latencyAction.value;
		info.bitField0_ |= 1;
	}
}
