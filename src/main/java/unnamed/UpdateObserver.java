package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * On each file-group update the client signals, reads the downloaded groups again and announces
 * them.
 */
public final class UpdateObserver implements EventConsumer {
    private final FileGroupManager manager;

    public UpdateObserver(FileGroupManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Object update) {
        shv client = (shv) manager.sessionProvider.get();
        sfr request = sfs.g();
        request.b(true);
        ListenableFuture reload = Futures.transform(FluentFuture.from(client.c(request.c())),
                new FileGroupsTransform(manager), manager.executor);
        manager.observeFuture(reload, false);
    }
}
