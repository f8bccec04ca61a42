/*
 * The static provideRefreshTask returns a new RefreshTask as a CommandHandler2 on each call, built
 * from the refresh service, executor and command executor in that order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RefreshTaskProvider implements Factory {
    public static CommandHandler2 provideRefreshTask(RefreshService refreshService,
                                                     Executor executor,
                                                     CommandExecutor navigator) {
        return new RefreshTask(refreshService, executor, navigator);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
