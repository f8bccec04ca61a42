package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureFetcher implements FutureSupplier {
    public final Fetchable source;

    public FutureFetcher(Fetchable request) {
        this.source = request;
    }

    @Override
    public ListenableFuture fetchFuture() {
        Fetchable request = this.source;
        // Reading the static field makes sure BrowseService is initialized.
        int initMarker = BrowseService.initMarker;
        // The fetch starts only when fetchFuture is called, not when this fetcher is constructed.
        return request.fetch();
    }
}
