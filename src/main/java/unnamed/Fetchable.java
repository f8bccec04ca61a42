/*
 * Yields a ListenableFuture on fetch; FutureFetcher invokes it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Fetchable {
    ListenableFuture fetch();
}
