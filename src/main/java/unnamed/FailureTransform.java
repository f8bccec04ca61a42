package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Turns a failed tree request into the data source's answer for the failure. */
public final class FailureTransform implements AsyncFunction {
    private final DataSourceFactory dataSource;
    private final BrowseRequest3 request;

    public FailureTransform(DataSourceFactory dataSource, BrowseRequest3 request) {
        this.dataSource = dataSource;
        this.request = request;
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return dataSource.recover(request, (Throwable) failure);
    }
}
