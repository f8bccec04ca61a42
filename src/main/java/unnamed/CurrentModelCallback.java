/*
 * Runnable that hands the model's pending request, if there is one, to loadRequest; with nothing
 * pending it does nothing.
 */
package unnamed;

public final class CurrentModelCallback implements Runnable {
  public final BrowseModel model;

  public CurrentModelCallback(BrowseModel model) {
    this.model = model;
  }

  @Override
  public final void run() {
    BrowseModel model = this.model;
    BrowseRequest2 pendingRequest = model.pendingRequest;
    if (pendingRequest != null) {
      model.loadRequest((BrowseRequest2) pendingRequest);
    }
  }
}
