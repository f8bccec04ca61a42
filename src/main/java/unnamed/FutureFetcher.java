/*
 * AsyncCallable that reads BrowseService.initMarker and then returns the wrapped Fetchable's fetch
 * future. FutureConverter submits it to a scheduler.
 */
package unnamed;

import unnamed.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureFetcher implements AsyncCallable {
    public final Fetchable source;

    public FutureFetcher(Fetchable request) {
        this.source = request;
    }

    @Override
    public ListenableFuture call() {
        Fetchable request = this.source;
        // Reading the static field makes sure BrowseService is initialized.
        int initMarker = BrowseService.initMarker;
        return request.fetch();
    }
}
