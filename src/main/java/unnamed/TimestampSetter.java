/*
 * Copies a crash record into a builder and stamps it with the owner's current clock time, marking
 * bit 4 as present. The serialized throwable and its bit 2 are left untouched.
 */
package unnamed;

import unnamed.Function;

/** Set the timestamp on a record. */
public final class TimestampSetter implements Function {
    public final CrashReporter owner;

    public TimestampSetter(final CrashReporter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object input) {
        final CrashReporter owner = this.owner;
        final CrashRecord record = (CrashRecord) input;
        final CrashRecordBuilder builder = (CrashRecordBuilder) record.toBuilder();
        final long timestamp = owner.clock.now();
        builder.copyOnWrite();
        final CrashRecord instance = (CrashRecord) builder.instance;
        instance.bitField |= 4;
        instance.timestamp = timestamp;
        return (CrashRecord) builder.build();
    }
}
