/*
 * Async step that turns a list of entities into list-item renderers: each non-null entity gets a
 * conversion future from VideoItemConverter, and FutureResultsCollector gathers their values in
 * list order once all succeed, on the provider's executor.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public final class FutureCombiner implements AsyncFunction {
    public final DownloadsSearchProvider helper;

    public FutureCombiner(DownloadsSearchProvider searchProvider) {
        this.helper = searchProvider;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        DownloadsSearchProvider searchProvider = this.helper;
        List list = (List) obj;
        // Nulls are removed before conversion; the same mutable list of futures is both awaited
        // and handed to the collector.
        List list2 = (List) Collection$_EL.stream(list).filter(Objects::nonNull).map(new VideoItemConverter(searchProvider)).collect(Collectors.toCollection(ArrayList::new));
        return Futures.whenAllSucceed(list2).call(IntentTrackingFlags.wrap(new FutureResultsCollector(list2)), searchProvider.executor);
    }
}
