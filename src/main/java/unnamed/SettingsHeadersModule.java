/*
 * Builds the settings-header command executor. It collects entries from the handler map into a
 * list, builds headers from that list, has the factory create an executor from them, and wraps the
 * result in a LoggingCommandExecutor with the interaction logger provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class SettingsHeadersModule implements Factory {
    public static CommandExecutor provideSettingsHeaders(HeadersFactory headersFactory,
                                                         Map handlers,
                                                         InteractionLoggerProvider logger) {
        ArrayList list = new ArrayList<>();
        HeaderUtils.collectHeaders(handlers, list);
        CommandExecutor headers = headersFactory.create(HeaderUtils.buildHeaders(list));
        LoggingCommandExecutor executor = new LoggingCommandExecutor(headers, logger);
        return executor;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
