/*
 * Async step that runs the updater's starter synchronously, then turns its start status into an
 * already-completed future. Status 0 succeeds; any other value fails with IllegalStateException.
 */
package unnamed;

import unnamed.AsyncCallable;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

// Runs the start action and reports whether location updates could be started.
public final class LocationStartTask implements AsyncCallable {

  public final LocationUpdater owner;

  public LocationStartTask(LocationUpdater owner) {
    this.owner = owner;
  }

  @Override
  public final ListenableFuture call() {
    LocationUpdater owner = this.owner;
    owner.starter.run();
    return owner.startStatus.get() == 0
        ? Futures.immediateVoidFuture()
        : Futures.immediateFailedFuture(
            new IllegalStateException("Could not start location updates"));
  }
}
