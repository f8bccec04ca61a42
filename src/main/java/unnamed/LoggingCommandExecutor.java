package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs commands through another executor, adding the interaction logger of its provider (a
 * presenter) to the extras when the caller did not put one there.
 */
public final class LoggingCommandExecutor extends CommandExecutor {
    static final String INTERACTION_LOGGER_KEY = "com.google.android.libraries.youtube.logging.interaction_logger";
    static final String ENDPOINT_TAG_KEY = "com.google.android.libraries.youtube.innertube.endpoint.tag";

    private final CommandExecutor delegate;
    private final InteractionLoggerProvider loggerProvider;

    public LoggingCommandExecutor(CommandExecutor delegate, InteractionLoggerProvider loggerProvider) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
        this.loggerProvider = loggerProvider;
    }

    /** A new changeable extras map that tags the command with the model it came from. */
    public static Map toParams(Object model) {
        Map params = new HashMap();
        if (model != null) {
            params.put(ENDPOINT_TAG_KEY, model);
        }
        return params;
    }

    @Override
    public boolean execute(Command command, Map extras) {
        Map params = extras == null ? new HashMap() : new HashMap(extras);
        if (loggerProvider != null && !params.containsKey(INTERACTION_LOGGER_KEY)) {
            Object logger = loggerProvider.getInteractionLogger();
            if (logger != null) {
                params.put(INTERACTION_LOGGER_KEY, logger);
            }
        }
        return delegate.execute(command, params);
    }
}
