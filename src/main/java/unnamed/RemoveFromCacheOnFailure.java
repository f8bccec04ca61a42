package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Failure handler for one cached ULR request. It removes that request's key from the pending map
 * and then rethrows the same exception.
 */
public final class RemoveFromCacheOnFailure implements AsyncFunction {
  public final CacheKey2 key;

  public RemoveFromCacheOnFailure(CacheKey2 key) {
    this.key = key;
  }

  @Override
  public ListenableFuture apply(Object exception) throws Exception {
    CacheKey2 cacheKey = key;
    Exception failure = (Exception) exception;
    // Drop the failed request so that a later call for the same key submits a new one.
    synchronized (UlrRequestCache.pendingRequests) {
      UlrRequestCache.pendingRequests.remove(cacheKey);
    }
    // Rethrowing keeps the returned future failed with the original exception. The eviction
    // affects only later lookups.
    throw failure;
  }
}
