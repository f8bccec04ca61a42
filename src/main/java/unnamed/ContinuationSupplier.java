package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ContinuationSupplier implements akui {
  public final PersistentBrowseService owner;
  public final QueuedRequest request;

  public ContinuationSupplier(PersistentBrowseService owner, QueuedRequest request) {
    this.owner = owner;
    this.request = request;
  }

  /**
   * Each call submits the captured request again with an absent option.
   */
  @Override
  public final ListenableFuture a() {
    return akwh.i(owner.submitRequest(request, AbsentOptional.a));
  }
}
