/*
 * Turns a crash record back into a reportable throwable. The bytes are read only when bit 2 marks
 * them present, and they are deserialized with Java object streams. The result is a new Exception
 * whose message holds the class name and message hash, keeping the cause and stack trace. It
 * returns null when nothing is stored, when reading fails, or when the stored object is null.
 */
package unnamed;

import unnamed.Function;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class ThrowableDeserializer implements Function {

    @Override
    public final Object apply(final Object input) {
        final CrashRecord record = (CrashRecord) input;
        final String tag = CrashReporter.TAG;
        Throwable output = null;
        if ((record.bitField & 2) != 0) {
            final ambz serialized = record.serialized;
            final Throwable throwable;
            try {
                final InputStream is = serialized.newInputStream();
                final ObjectInputStream ois = new ObjectInputStream(is);
                throwable = (Throwable) ois.readObject();
            } catch (final IOException | ClassNotFoundException e) {
                Log2.warn(tag, "Failed to deserialize throwable. [" + serialized + "]");
                return null;
            }
            if (throwable != null) {
                // Rebuilds the stored throwable with its message replaced by a hash.
                final String clazz = throwable.getClass().getCanonicalName();
                int messageHash = 0;
                final String message = throwable.getMessage();
                if (message != null) {
                    messageHash = message.hashCode();
                }

                // A null message gives hashCode=0, and getCanonicalName returns null for anonymous
                // classes, which prints as "null".
                final String combined = "<message stripped: " + clazz + " hashCode=" + messageHash + ">";
                output = new Exception(combined, throwable.getCause());
                final StackTraceElement[] elements = throwable.getStackTrace();
                output.setStackTrace(elements);
            }
        }
        return output;
    }
}
