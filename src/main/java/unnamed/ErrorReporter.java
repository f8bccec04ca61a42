package unnamed;

public final class ErrorReporter implements EventConsumer {
    public final TraceContext trace;

    public ErrorReporter(TraceContext trace) {
        this.trace = trace;
    }

    @Override
    public final void accept(Object throwable) {
        // The error is stored before finish(). Input that is not a Throwable throws
        // ClassCastException.
        trace.error = (Throwable)throwable;
        trace.finish();
    }

    // Static reporting, as ErrorLogger's (static callers use this class's name).

    public static void report(Throwable throwable) {
        ErrorLogger.log(throwable);
    }

    public static void report(int level, int category, String message, Throwable throwable) {
        ErrorLogger.logThrowable(level, category, message, throwable);
    }

    public static void report(int level, int category, String message) {
        ErrorLogger.logWithStack(level, category, message);
    }

    /** report, under the name the auto-offline sync calls it by. */
    public static void logThrowable(int level, int category, String message, Throwable throwable) {
        report(level, category, message, throwable);
    }

    public static void logWithStack(int level, int category, String message) {
        ErrorLogger.logWithStack(level, category, message);
    }

    /** Reports only a random share (rate, 0..1) of the calls. */
    public static void reportSampled(int level, int category, String message, double rate) {
        if (Math.random() < rate) {
            ErrorLogger.logWithStack(level, category, message);
        }
    }
}
