/*
 * Fallback for catchingAsync that always returns a failed future, holding the stored error when it
 * is non-null and otherwise the Throwable it was given.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FailureFallback implements AsyncFunction {

    public final Throwable error;

    public FailureFallback(Throwable error) {
      this.error = error;
    }

    @Override
    public final ListenableFuture apply(Object o) {
      Throwable t = (Throwable) o;
      return Futures.immediateFailedFuture((error == null) ? t : error);
    }
  }
