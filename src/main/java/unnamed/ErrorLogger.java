package unnamed;

/**
 * The app's error reporter, under the name most files call it by: each report carries a level
 * (1 warning, 2 error), a category and a message, and goes to the log facade (LogFacade), which
 * holds it until the error log sink is set at start and then hands it to the sink.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Reports an error that reached the end of a stream or a callback. */
    public static void log(Throwable throwable) {
        LogFacade.logThrowable(2, 0, throwable == null ? null : throwable.getMessage(), throwable);
    }

    public static void logThrowable(int level, int category, String message, Throwable throwable) {
        LogFacade.logThrowable(level, category, message, throwable);
    }

    /** Reports a message together with the stack where it was reported. */
    public static void logWithStack(int level, int category, String message) {
        LogFacade.logWithTrace(level, category, message);
    }

    /** Reports a warning message (no cause). */
    public static void warn(int level, int category, String message) {
        LogFacade.logThrowable(level, category, message, null);
    }

    /** Reports a warning message with the throwable that caused it. */
    public static void warnWithCause(int level, int category, String message, Throwable cause) {
        LogFacade.logThrowable(level, category, message, cause);
    }

    /** Reports an error message of the ads code. */
    public static void logError(String message) {
        LogFacade.logThrowable(2, 0, message, null);
    }
}
