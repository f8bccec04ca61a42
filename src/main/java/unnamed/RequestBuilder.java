package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Fetches browse pages: sends a browse service request to the server as the signed-in identity
 * and answers the page as a ShelfResponse.
 */
public class RequestBuilder {
    private final DisplayModule displayModule;
    private final IdentityProvider identityProvider;
    private final BrowseMessageWrapper source;

    public RequestBuilder(DisplayModule displayModule, IdentityProvider identityProvider, PlayerRegistry registry) {
        if (displayModule == null || identityProvider == null) {
            throw new NullPointerException();
        }
        this.displayModule = displayModule;
        this.identityProvider = identityProvider;
        this.source = new BrowseMessageWrapper(registry, new MediaSource(identityProvider), Collections.emptySet());
    }

    /** The page of request; the returned future's listeners may run on executor. */
    public ListenableFuture buildRequest(BrowseServiceRequest request, Executor executor) {
        ListenableFuture answer = source.send(new BrowsePageRequest(displayModule, identityProvider.getIdentity(), request));
        return Futures.transform(answer, page -> page, executor);
    }
}
