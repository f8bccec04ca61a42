/*
 * Clears the stored throwable from a crash record by copying it into a builder, dropping its
 * presence bit and restoring the default serialized value; PreviousCrashReporter hands the shared
 * INSTANCE to a data store request.
 */
package unnamed;

import unnamed.Function;

public final class ClearSerializedThrowableFunction implements Function {
    public static final ClearSerializedThrowableFunction INSTANCE = new ClearSerializedThrowableFunction();

    private ClearSerializedThrowableFunction() {
    }

    @Override
    public final Object apply(final Object input) {
        // Clears the stored throwable from the record.
        final amdl record = (CrashRecord) input;
        final String tag = CrashReporter.TAG;
        final CrashRecordBuilder builder = (CrashRecordBuilder) record.toBuilder();
        builder.copyOnWrite();
        final CrashRecord instance = (CrashRecord) builder.instance;
        // -3 is ~2 in two's complement, so only bit 2, which ThrowableDeserializer tests, is
        // cleared and the timestamp bit 4 is kept.
        instance.bitField &= -3;
        instance.serialized = CrashRecord.DEFAULT_INSTANCE.serialized;
        return (CrashRecord) builder.build();
    }
}
