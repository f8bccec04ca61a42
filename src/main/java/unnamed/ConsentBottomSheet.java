/*
 * Consent sheet fragment that hands the user's ConsentResult to the future it was given, which
 * completes the consent request.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ConsentBottomSheet extends ConsentFragment {
   private SettableFuture resultFuture;

   public ConsentBottomSheet() {
   }

   /**
    * The no-argument constructor leaves resultFuture null, and in that case results are dropped.
    */
   public ConsentBottomSheet(SettableFuture resultFuture) {
      if (resultFuture == null) {
         throw new NullPointerException();
      } else {
         this.resultFuture = resultFuture;
      }
   }

   @Override
   public final synchronized void onConsentResult(ConsentResult result) {
      SettableFuture future = this.resultFuture;
      // A future that is already done, for example one cancelled by dismissBottomSheet, is left as
      // it is, so only the first result is ever set.
      if (future != null && !future.isDone()) {
         this.resultFuture.set(result);
      }
   }
}
