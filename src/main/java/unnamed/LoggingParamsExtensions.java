package unnamed;

/**
 * The extension of a command that carries its logging parameters (LoggingParams: the visual
 * element type that sent it, and its tracking params). The field number is chosen here; the code
 * does not give it, and no other command extension uses it.
 */
public final class LoggingParamsExtensions {
    public static final int FIELD_NUMBER = 174289234;

    public static final amdj loggingParams = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, LoggingParams.DEFAULT_INSTANCE, LoggingParams.DEFAULT_INSTANCE, null,
            FIELD_NUMBER, amgy.MESSAGE, LoggingParams.class);

    private LoggingParamsExtensions() {
    }
}
