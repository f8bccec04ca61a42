/*
 * Parses the string as a decimal int into integerValue; "42" stores 42, while "4.2" or "" throws
 * NumberFormatException before the record is changed.
 */
package unnamed;

public final class IntegerSetter implements ValueApplier {

	public static final IntegerSetter INSTANCE = new IntegerSetter();

	private IntegerSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		int parsed = Integer.parseInt(value);
		
		builder.copyOnWrite();

		LatencyInfo info = (LatencyInfo) builder.instance;
		info.bitField1_ |= 0x200;
		info.integerValue = parsed;
	}
}
