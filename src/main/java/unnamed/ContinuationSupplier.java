/*
 * When called, passes the stored request to the owner's submitRequest with Absent.a, and wraps the
 * result in a future that is already complete.
 */
package unnamed;

import unnamed.Absent;
import unnamed.AsyncCallable;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContinuationSupplier implements AsyncCallable {
  public final PersistentBrowseService owner;
  public final BrowseServiceRequest request;

  public ContinuationSupplier(PersistentBrowseService owner, BrowseServiceRequest request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final ListenableFuture call() {
    // submitRequest runs synchronously inside call, so an exception it throws leaves call directly
    // and is not captured in the returned future.
    return Futures.immediateFuture(owner.submitRequest(request, Absent.a));
  }
}
