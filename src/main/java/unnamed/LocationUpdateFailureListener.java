package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

// Fails the pending location update future when the update task fails.
public final class LocationUpdateFailureListener implements OnFailureListener {
  public final LocationUpdater owner;

  public LocationUpdateFailureListener(LocationUpdater owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(Exception e) {
    LocationUpdater owner = this.owner;
    // The original exception e is not attached; the future fails with a fixed
    // IllegalStateException message.
    owner.future.setException(new IllegalStateException("FL client location update task failed."));
  }
}
