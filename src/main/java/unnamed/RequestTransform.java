package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Sends a tree request to the data source when run; gives the future of its response. */
public final class RequestTransform implements AsyncCallable {
    private final DataSourceFactory dataSource;
    private final BrowseRequest3 request;

    public RequestTransform(DataSourceFactory dataSource, BrowseRequest3 request) {
        this.dataSource = dataSource;
        this.request = request;
    }

    @Override
    public ListenableFuture call() {
        return dataSource.load(request);
    }
}
