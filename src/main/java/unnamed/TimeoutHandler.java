/*
 * Recovery function for a TimeoutException during decoration. It logs a warning and an error with
 * a stack, then returns the same request so processing continues with it. An argument of any other
 * type throws ClassCastException at the cast.
 */
package unnamed;

import unnamed.Function;
import java.util.concurrent.TimeoutException;

public final class TimeoutHandler implements Function {
    public final BrowseServiceRequest request;

    public TimeoutHandler(BrowseServiceRequest browseCall) {
        this.request = browseCall;
    }

    @Override
    public Object apply(Object obj) {
        BrowseServiceRequest request = this.request;
        TimeoutException ex = (TimeoutException) obj;
        Log2.warn("Post processing browse request with decorators timed out");
        ErrorLogger.logWithStack(2, 5, "BrowseService could not finish decorating the request before timeout was reached.");
        return request;
    }
}
