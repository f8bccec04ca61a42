package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * When loading the groups at start failed, logs it; the manager goes on with the groups it has.
 * Gives false.
 */
public final class InitFailureFallback implements AsyncFunction {
    private final FileGroupManager manager;

    public InitFailureFallback(FileGroupManager manager) {
        this.manager = manager;
    }

    @Override
    public ListenableFuture apply(Object error) {
        Log2.error("FileGroupManager: loading the file groups failed", (Throwable) error);
        return Futures.immediateFuture(false);
    }
}
