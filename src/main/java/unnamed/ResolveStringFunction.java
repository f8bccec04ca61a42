/*
 * For a string key, starts a fetch of that entry from the EntityTimes store and chains
 * ListEntityChildrenFunction on the result through DirectExecutor, returning the resulting future.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

public final class ResolveStringFunction implements Function {
  public final EntityTimes entityTimes;

  public ResolveStringFunction(EntityTimes entityTimes) {
    this.entityTimes = entityTimes;
  }

  @Override
  public Object apply(Object param1) {
    EntityTimes entityTimes = this.entityTimes;
    String key = (String) param1;

    ListenableFuture storeFuture = entityTimes.store.fetchEntry(key);

    return Futures.transformAsync(storeFuture, ListEntityChildrenFunction.INSTANCE, DirectExecutor.INSTANCE);
  }
}
