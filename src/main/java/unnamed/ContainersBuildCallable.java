package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Finishes the downloads library once every container load has succeeded: the containers whose
 * load gave a value become the single-track containers, in their original order.
 */
public final class ContainersBuildCallable implements Callable {
    private final DownloadsLibraryBuilder builder;
    private final List containerFutures;

    public ContainersBuildCallable(DownloadsLibraryBuilder builder, List containerFutures) {
        this.builder = builder;
        this.containerFutures = containerFutures;
    }

    @Override
    public final Object call() throws Exception {
        List containers = new ArrayList();
        for (Object future : containerFutures) {
            Optional container = (Optional) Futures.getDone((ListenableFuture) future);
            if (container.isPresent()) {
                containers.add(container.get());
            }
        }
        builder.setSingleTrackContainers(containers);
        return builder.build();
    }
}
