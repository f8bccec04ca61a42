/*
 * Function adapter that hands a BrowseServiceRequest to BrowseService.process with the stored
 * session and callback. It returns null, so results reach the caller only through the callback.
 */
package unnamed;

import unnamed.Function;

public final class ProcessAndDone implements Function {
    public final BrowseService service;
    public final BrowseSession filter;
    public final Callback callback;

    public ProcessAndDone(BrowseService browseService, BrowseSession browseSession, Callback callback) {
        this.service = browseService;
        this.filter = browseSession;
        this.callback = callback;
    }

    @Override
    public Object apply(Object obj) {
        BrowseService browseService = this.service;
        BrowseSession filter = this.filter;
        Callback callback = this.callback;
        BrowseServiceRequest request = (BrowseServiceRequest) obj;
        browseService.process(request, filter, callback);
        return null;
    }
}
