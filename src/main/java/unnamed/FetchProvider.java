package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches a browse page: the request proto and the result holder of a pending request. */
public interface FetchProvider {
    ListenableFuture fetch(Object request, Object result);
}
