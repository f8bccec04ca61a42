package unnamed;

/**
 * A named logger of the app (over the Flogger-style akil), and the helper that logs a failure
 * with its cause and the log site the caller names.
 */
public final class LogHelper {
    public final akil logger;

    private LogHelper(akil logger) {
        this.logger = logger;
    }

    /** The logger of a class, named by its path ("com/google/.../DefaultSideloadedStore"). */
    public static LogHelper forName(String className) {
        return new LogHelper(akil.forClassName(className));
    }

    public akii atWarning() {
        return logger.atWarning();
    }

    public akii atSevere() {
        return logger.atSevere();
    }

    /** Logs message at api's level with cause attached, as written at the given site. */
    public static void logFailure(akii api, String message, String className, String methodName, int lineNumber,
            String sourceFile, Throwable cause) {
        api.withCause(cause).withLogSite(className, methodName, lineNumber, sourceFile).log(message);
    }
}
