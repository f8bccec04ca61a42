/*
 * The static provideTask returns a new SetWatchHistoryPausedResolver as a CommandHandler2 on each
 * call. It passes the service factory, command executor, error helper, prefixed preferences,
 * executor and identity provider through unchanged and in order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SetWatchHistoryPausedResolverFactory implements Factory {
    public static CommandHandler2 provideTask(SetSettingServiceFactory client,
            CommandExecutor navigator,
            ErrorHelper errorHelper,
            PrefixedSharedPreferences stringResolver,
            Executor executor,
            IdentityProvider scheduler) {
        return new SetWatchHistoryPausedResolver(client,
                navigator,
                errorHelper,
                stringResolver,
                executor,
                scheduler);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
