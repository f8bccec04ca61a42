/*
 * Resolves a refresh command in two steps. The refresh service is asked with the command. The
 * callback is registered together with the injected executor. When the future succeeds, each
 * command in the returned list goes to the navigator with the original extras; on failure, the
 * throwable goes to the error logger.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Handles a refresh command: asks the refresh service, then runs the commands its answer
 * carries. A failure is logged.
 */
public final class RefreshTask implements CommandHandler2 {
    private final RefreshService refreshService;
    private final Executor executor;
    private final CommandExecutor navigator;

    public RefreshTask(RefreshService refreshService, Executor executor, CommandExecutor navigator) {
        this.refreshService = refreshService;
        this.executor = executor;
        this.navigator = navigator;
    }

    @Override
    public void resolve(Command command, Map extras) {
        Futures.addCallback(refreshService.refresh(command), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                // A result that is not a List runs nothing; a List's elements are each cast to
                // Command and run in list order.
                if (result instanceof List) {
                    for (Object next : (List) result) {
                        navigator.execute((Command) next, extras);
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                ErrorLogger.log(t);
            }
        }, executor);
    }
}
