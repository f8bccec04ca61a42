package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Once the downloaded and the embedded groups are both loaded, announces the embedded groups that
 * no downloaded group of the same name replaced. Gives true.
 */
public final class MergeGroupsCallable implements Callable {
    private final FileGroupManager manager;
    private final ListenableFuture downloadedFuture;

    public MergeGroupsCallable(FileGroupManager manager, ListenableFuture downloadedFuture) {
        this.manager = manager;
        this.downloadedFuture = downloadedFuture;
    }

    @Override
    public Object call() throws Exception {
        Futures.getDone(downloadedFuture);
        Map<?, ?> embedded = (Map<?, ?>) Futures.getDone(manager.initFuture);
        for (Object group : embedded.values()) {
            manager.addGroup((FileGroupReader) group, true);
        }
        return true;
    }
}
