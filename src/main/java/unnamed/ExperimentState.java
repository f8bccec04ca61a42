/*
 * Checks the stored fields at 7 and 13 against the first two flag-definition values, rewrites them
 * when they don't match, and keeps the outcome as a code in a packed int.
 */
package unnamed;

public final class ExperimentState {
    public static final int stateBits = PackedBits.field(4, 3);

    private volatile int state;

    public ExperimentState(FlagDefinition flagDefinition, BitFieldSchema schema) {
        int fieldBits = stateBits;
        int[] payload = flagDefinition.values;
        int primary = schema.readInt(BitFieldSchema.bitFieldAt13);
        int secondary = schema.readInt(BitFieldSchema.bitFieldAt7);
        int code;
        int consistency;
        boolean verifyEnabled = schema.isEnabled();

        // Codes: 3 when isEnabled is true or the stored secondary is 0, 0 with fewer than two
        // values, 1 on a match, else 2. With values {5, 9}, stored 5 and 9 give 1 and no write;
        // stored 5 and 8 give 2 and a write of 5 and 9.
        if (verifyEnabled || secondary == 0) {
            consistency = 3;
        } else if (payload.length < 2) {
            consistency = 0;
        } else if (primary == payload[1] && secondary == payload[0]) {
            consistency = 1;
        } else {
            consistency = 2;
        }
        if (consistency != 1 && payload.length >= 2) {
            BitWriteBuffer buffer = schema.openWriter(2);
            buffer.append(BitFieldSchema.bitFieldAt7, payload[0]);
            buffer.append(BitFieldSchema.bitFieldAt13, payload[1]);
            buffer.flush();
        }
        code = consistency;
        this.state = PackedBits.set(0, fieldBits, code);
        ValueSubject.createDefault(PackedBits.change(this.state, this.state));
    }
}
