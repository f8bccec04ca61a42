/*
 * Request callback that ignores success and, on any failure, asks its OfflineVideoRemovalTask to
 * schedule the background removal job.
 */
package unnamed;

public final class OfflineVideoRemovalCallback implements RequestCallback {
   final OfflineVideoRemovalTask removal;

   public OfflineVideoRemovalCallback(OfflineVideoRemovalTask removal) {
      this.removal = removal;
   }

   @Override
   public final void onSuccess(Object request, Object result) {
      Void ignored = (Void)result;
   }

   @Override
   public final void onFailure(Object tag, Exception exception) {
      this.removal.scheduleRemoval();
   }
}
