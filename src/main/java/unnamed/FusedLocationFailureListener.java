/*
 * Forwards a failed location task's exception to the owning LocationUpdater's fail method, along
 * with a fixed message.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

// Reports FusedLocationApi failures to the location updater.
public final class FusedLocationFailureListener implements OnFailureListener {

  public final LocationUpdater owner;

  public FusedLocationFailureListener(LocationUpdater owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(Exception e) {
    LocationUpdater owner = this.owner;
    owner.fail(e, "FusedLocationApi failure.");
  }
}
