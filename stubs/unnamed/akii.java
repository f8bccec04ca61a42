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
}
