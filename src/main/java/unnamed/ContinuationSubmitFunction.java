/*
 * Submits a BrowseServiceRequest to the owning service's request queue on the service's scheduler,
 * then posts a RequestSubmittedEvent and returns the queue's future.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContinuationSubmitFunction implements AsyncFunction {
  public final PersistentBrowseService owner;

  public ContinuationSubmitFunction(PersistentBrowseService owner) {
    this.owner = owner;
  }

  @Override
  public final ListenableFuture apply(Object route) {
    PersistentBrowseService service = owner;
    BrowseServiceRequest request = (BrowseServiceRequest) route;
    ListenableFuture future = service.requestQueue.submit(request, service.scheduler);
    // The event is posted right after submission, without waiting for the returned future to
    // finish.
    service.eventBus.post(new RequestSubmittedEvent());
    return future;
  }
}
