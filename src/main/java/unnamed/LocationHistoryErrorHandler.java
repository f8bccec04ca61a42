/*
 * Fallback step of the consent pipeline: it logs any exception and passes it on unchanged as a
 * failed future.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LocationHistoryErrorHandler implements AsyncFunction {
   public static final LocationHistoryErrorHandler INSTANCE = new LocationHistoryErrorHandler();

   private LocationHistoryErrorHandler() {
   }

   @Override
   public final ListenableFuture apply(Object input) {
      Exception exception = (Exception)input;
      Log2.error("LocationHistoryCtlr", "Error requesting location history consent", exception);
      // Returning a failed future rather than a value keeps the error visible to the caller of
      // requestConsent.
      return Futures.immediateFailedFuture(exception);
   }
}
