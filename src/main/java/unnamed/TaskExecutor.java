package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor on which the elements loaders and handlers run their work.
 */
public interface TaskExecutor extends Executor {
}
