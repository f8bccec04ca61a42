/*
 * Fails the controller's pending location future when the location client rejects an update
 * request.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLocationUpdateListener implements OnFailureListener {
   public final LocationUpdateController controller;

   public FailureLocationUpdateListener(LocationUpdateController controller) {
      this.controller = controller;
   }

   @Override
   public final void onFailure(Exception exception) {
      // The task's own exception is not attached, so callers see only this IllegalStateException.
      controller.locationFuture.setException(new IllegalStateException("FLP client location update task failed."));
   }
}
