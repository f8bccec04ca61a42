/*
 * Takes a list of consumers and passes the stored BrowseServiceRequest to each through
 * RequestDispatcher, in stream order. It returns that same request instance so the chain continues
 * with it.
 */
package unnamed;

import unnamed.Function;
import j$.util.Collection$_EL;

import java.util.List;

public final class DecoratorApplier implements Function {
    public final BrowseServiceRequest request;

    public DecoratorApplier(BrowseServiceRequest browseCall) {
        this.request = browseCall;
    }

    @Override
    public Object apply(Object obj) {
        BrowseServiceRequest request = this.request;
        List decorators = (List) obj;
        Collection$_EL.stream(decorators).forEach(new RequestDispatcher(request));
        return request;
    }
}
