// Stand-in for Flogger's LoggingApi: one log statement being built (cause, metadata, log site),
// emitted by o() or p().
package unnamed;

public interface akii {
    /** Adds a metadata value to the statement. */
    akii g(akjp key, Object value);

    /** Attaches the throwable that caused the statement. */
    akii h(Throwable cause);

    /** Records the source location the statement was written at. */
    akii i(String className, String methodName, int lineNumber, String sourceFile);

    /** Emits a plain message. */
    void o(String message);

    /** Emits a message formatted from a printf-style template and one argument. */
    void p(String template, Object argument);

    /** g(), under the name the descriptive callers use. */
    default akii with(akjp key, Object value) {
        return g(key, value);
    }

    /** h(), under the name the descriptive callers use. */
    default akii withCause(Throwable cause) {
        return h(cause);
    }

    /** i(), under the names the descriptive callers use. */
    default akii at(String className, String methodName, int lineNumber, String sourceFile) {
        return i(className, methodName, lineNumber, sourceFile);
    }

    default akii withSourceLocation(String className, String methodName, int lineNumber, String sourceFile) {
        return i(className, methodName, lineNumber, sourceFile);
    }

    default akii withLogSite(String className, String methodName, int lineNumber, String sourceFile) {
        return i(className, methodName, lineNumber, sourceFile);
    }

    /** o(), under the name the descriptive callers use. */
    default void log(String message) {
        o(message);
    }

    /** p(), under the name the descriptive callers use. */
    default void log(String template, Object argument) {
        p(template, argument);
    }

    /** Emits a message formatted from a printf-style template and two arguments. */
    default void log(String template, Object first, Object second) {
        o(String.format(String.valueOf(template), first, second));
    }
}
