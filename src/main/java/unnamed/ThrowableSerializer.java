/*
 * Java-serializes the held throwable and writes the bytes into a copy of the crash record. It sets
 * bit 2 for the bytes, which ThrowableDeserializer checks, and bit 4 together with the owner's
 * clock time. If serialization throws, the error is logged and the input record is returned
 * unchanged.
 */
package unnamed;

import unnamed.Function;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/** Set the serialized throwable on a record along with the timestamp. */
public final class ThrowableSerializer implements Function {
    public final CrashReporter owner;
    public final Throwable throwable;

    public ThrowableSerializer(final CrashReporter owner, final Throwable throwable) {
        this.owner = owner;
        this.throwable = throwable;
    }

    @Override
    public final Object apply(final Object input) {
        final CrashReporter owner = this.owner;
        final Throwable t = this.throwable;
        final amdl record = (CrashRecord) input;
        final ambz serialized;
        try {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final ObjectOutputStream oos = new ObjectOutputStream(baos);
            // writeObject throws NotSerializableException, an IOException, if anything reachable
            // from the throwable is not serializable; that case lands in the catch below.
            oos.writeObject(t);
            oos.flush();
            serialized = ambz.copyFrom(baos.toByteArray());
        } catch (final IOException e) {
            final String tag = CrashReporter.TAG;
            Log2.error(tag, "Failed to serialize throwable.", t);
            return record;
        }
        if (serialized == null) {
            return record;
        }
        final CrashRecordBuilder builder = (CrashRecordBuilder) record.toBuilder();
        builder.copyOnWrite();
        final CrashRecord instance = (CrashRecord) builder.instance;
        // The bits are ORed in, so any other presence bits already set stay as they were.
        instance.bitField |= 2;
        instance.serialized = serialized;
        final long timestamp = owner.clock.now();
        builder.copyOnWrite();
        final CrashRecord temp = (CrashRecord) builder.instance;
        temp.bitField |= 4;
        temp.timestamp = timestamp;
        return (CrashRecord) builder.build();
    }
}
