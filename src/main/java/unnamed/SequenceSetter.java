/*
 * Stores the sequence string in the latency record and derives the recovery flag from its second
 * '_'-separated part.
 */
package unnamed;

import unnamed.Splitter;

import java.util.List;

final class SequenceSetter implements ValueApplier {

	public SequenceSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		builder.copyOnWrite();

		LatencyInfo info = (LatencyInfo) builder.instance;
		info.bitField0_ |= 0x80000;
		info.sequence = value;

		List<String> parts = Splitter.on('_').splitToList(value);
		// E.g. "a_2" gives recovery true, "a_1_2" false, and "a" with one part false; the recovery
		// bit is set in every case.
		if(parts.size() >= 2) {
			boolean isRecovery = ((String)parts.get(1)).equals("2");
			builder.copyOnWrite();
			info = (LatencyInfo) builder.instance;
			info.bitField0_ |= 0x40000;
			info.recovery = isRecovery;
			return;
		}

        builder.copyOnWrite();
        info = (LatencyInfo) builder.instance;
        info.bitField0_ |= 0x40000;
        info.recovery = false;
	}
}
