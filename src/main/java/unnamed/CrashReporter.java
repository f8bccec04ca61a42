package unnamed;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Keeps the crash of this run for the next one and reports stack traces. The crash record lives in
 * the data store that sponsorProvider gives (an ActionFactory: createRequest applies a function to
 * the stored CrashRecord); ThrowableSerializer stores a crash, ThrowableDeserializer reads it back,
 * PreviousCrashReporter logs and clears it.
 */
public final class CrashReporter {
    public static final String TAG = "CrashReporter";

    public final Clock clock;
    public final Provider sponsorProvider;

    public CrashReporter(Clock clock, Provider sponsorProvider) {
        this.clock = clock;
        this.sponsorProvider = sponsorProvider;
    }

    /** Logs a failure to store or clear the crash record. */
    public static void handleCrashError(Throwable throwable) {
        if (throwable != null) {
            Log2.error(TAG, "Failed to update the stored crash.", throwable);
        }
    }

    /** The attributes of a report: its message. */
    public Map createAttributes(String message) {
        Map attributes = new HashMap();
        attributes.put("message", message);
        return attributes;
    }

    /** A stack trace of the current thread, or of the given throwable. */
    public StackTrace createStackTrace(int level, int category, Throwable throwable) {
        return new StackTrace(level, category, throwable != null ? throwable : new Throwable("stack trace"));
    }

    /** Sends the trace with its attributes to the error log. */
    public void report(StackTrace trace, Map attributes) {
        Object message = attributes.get("message");
        Throwable source = new Throwable(String.valueOf(message) + " " + attributes, null);
        source.setStackTrace(trace.source.getStackTrace());
        ErrorLogger.logThrowable(trace.level, trace.category, String.valueOf(message), source);
    }
}
