// Stand-in for the logging library's one-call helper: logs a message with its cause at a given log site.
package unnamed;

public final class d {
    private d() {
    }

    /** Emits message on the statement api, with cause and the log site (class, method, line, file). */
    public static void a(akii api, String message, String className, String methodName, int lineNumber,
            String sourceFile, Throwable cause) {
        api.h(cause).i(className, methodName, lineNumber, sourceFile).o(message);
    }
}
