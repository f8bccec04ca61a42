/*
 * Runnable that sends an account's pending feedback tokens through AutoOfflineVideoRemover on
 * whatever thread runs it. When sending fails it calls the callback's onFailure with two nulls; on
 * success it calls nothing.
 */
package unnamed;

public final class AutoOfflineRemovalRunnable implements Runnable {
   final AutoOfflineVideoRemover remover;
   final SignedInAccount identity;
   final RequestCallback callback;

   public AutoOfflineRemovalRunnable(AutoOfflineVideoRemover remover, SignedInAccount identity, RequestCallback callback) {
      this.remover = remover;
      this.identity = identity;
      this.callback = callback;
   }

   @Override
   public final void run() {
      if (!this.remover.sendFeedbackTokens(this.identity)) {
         this.callback.onFailure(null, null);
      }
   }
}
