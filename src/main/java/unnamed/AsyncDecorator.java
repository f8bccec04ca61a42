/*
 * Adapts BrowseService.decorate to AsyncFunction. apply casts its argument to BrowseServiceRequest
 * and returns whatever ListenableFuture decorate yields for it, using the executor fixed at
 * construction. Any other argument type throws ClassCastException.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AsyncDecorator implements AsyncFunction {
    public final BrowseService service;
    public final Executor executor;

    public AsyncDecorator(BrowseService browseService, Executor executor) {
        this.service = browseService;
        this.executor = executor;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        BrowseService browseService = this.service;
        Executor executor = this.executor;
        BrowseServiceRequest request = (BrowseServiceRequest) obj;
        return browseService.decorate(request, executor);
    }
}
