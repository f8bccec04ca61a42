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

    /** How long a crashing thread waits for its crash to be stored. */
    private static final long STORE_TIMEOUT_MS = 2000;

    /** The reporter that stores the process's crashes (the application's), and whether the handler is in place. */
    private static volatile CrashReporter current;
    private static boolean handlerInstalled;

    /**
     * Keeps the crashes of this run: an exception no code caught is stored (ThrowableSerializer)
     * before the thread's previous handler takes it.
     */
    public void install() {
        current = this;
        synchronized (CrashReporter.class) {
            if (handlerInstalled) {
                return;
            }
            handlerInstalled = true;
        }
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            CrashReporter reporter = current;
            if (reporter != null) {
                reporter.storeCrash(throwable);
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /** Stores the crash, waiting (a short while) until it is written. */
    public void storeCrash(Throwable throwable) {
        try {
            ((ProtoDataStore) sponsorProvider.get()).createRequest(new ThrowableSerializer(this, throwable))
                    .get(STORE_TIMEOUT_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            handleCrashError(e);
        }
    }

    /**
     * At start: stamps the record with this run's time (TimestampSetter), reads back the crash the
     * last run stored (ThrowableDeserializer) and hands it to PreviousCrashReporter, which reports
     * and clears it.
     */
    public void reportPreviousCrash(java.util.concurrent.Executor executor) {
        com.google.common.util.concurrent.ListenableFuture stored =
                ((ProtoDataStore) sponsorProvider.get()).updateData(new TimestampSetter(this));
        FutureUtils.addCallback(Futures.transform(stored, new ThrowableDeserializer(), executor), executor,
                new PreviousCrashReporter(this), failure -> handleCrashError((Throwable) failure), executor);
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
