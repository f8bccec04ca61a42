/*
 * Shared failure callback that logs a failed invalidate-and-sync of an auto-offline playlist.
 * accept and onFailure log the same message, and accept casts its argument to Throwable, so any
 * other type throws ClassCastException.
 */
package unnamed;

public final class AutoOfflineErrorHandler implements FailureCallback {
   public static final AutoOfflineErrorHandler INSTANCE = new AutoOfflineErrorHandler();

   private AutoOfflineErrorHandler() {
   }

   @Override
   public final void accept(Object result) {
      Log2.error("DefaultMusicAutoOffline", "Failure invalidating and syncing auto-offline playlist", (Throwable)result);
   }

   @Override
   public final void onFailure(Throwable result) {
      Log2.error("DefaultMusicAutoOffline", "Failure invalidating and syncing auto-offline playlist", result);
   }
}
