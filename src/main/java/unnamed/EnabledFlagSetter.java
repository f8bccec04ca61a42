/*
 * Sets the enabled flag inside the record's flags message, starting from the existing flags so
 * their other fields are kept, and stores the rebuilt flags back.
 */
package unnamed;

public final class EnabledFlagSetter implements ValueApplier {

	public static final EnabledFlagSetter INSTANCE = new EnabledFlagSetter();

	private EnabledFlagSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		// Reads instance without copyOnWrite since nothing is written here; a missing flags
		// message falls back to the default instance.
		LatencyInfo builderInstance = (LatencyInfo) builder.instance;
        
		LatencyFlags enabledMarker = builderInstance.flags;
        if (enabledMarker == null) {
            enabledMarker = LatencyFlags.DEFAULT_INSTANCE;
        }

		LatencyFlagsBuilder markerState = (LatencyFlagsBuilder) enabledMarker.toBuilder();
		boolean enabled = value.equals("1");
		
		markerState.copyOnWrite();
		LatencyFlags marker = (LatencyFlags) markerState.instance;
		marker.bitField0_ |= 0x40;
		marker.enabled = enabled;

		LatencyFlags builtMarker = (LatencyFlags) markerState.build();
		builder.copyOnWrite();

		LatencyInfo info = (LatencyInfo) builder.instance;
		builtMarker.getClass();
		info.flags = builtMarker;
		info.bitField2_ |= 0x10;
	}
}
