/*
 * Converts a BrowseResponse into a ShelfResponse for one request. Every listener in the service's
 * decorators registry sees the raw response first. The wrapped result is then stored in the
 * service's resultHandler and returned.
 */
package unnamed;

import unnamed.Function;
import java.util.Iterator;

public final class ResultBuilder implements Function {
    public final BrowseService service;
    public final BrowseServiceRequest request;

    public ResultBuilder(BrowseService browseService, BrowseServiceRequest browseCall) {
        this.service = browseService;
        this.request = browseCall;
    }

    @Override
    public Object apply(Object obj) {
        BrowseService browseService = this.service;
        BrowseServiceRequest browseCall = this.request;
        BrowseResponse object = (BrowseResponse) obj;
        Registry registry = (Registry) browseService.decorators;
        Iterator iter = registry.entries();

        // Listeners run in registry order before storing, so an exception from one skips the
        // remaining listeners and nothing is stored.
        while (iter.hasNext()) {
            BrowseResponseListener listener = (BrowseResponseListener) iter.next();
            listener.onResponse(object);
        }

        ShelfResponse shelfResponse = new ShelfResponse(object);
        browseService.resultHandler.store(browseCall, shelfResponse);
        return shelfResponse;
    }
}
