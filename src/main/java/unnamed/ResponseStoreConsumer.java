/*
 * Response callback that attaches the response to its request and notifies the model. If the model
 * was cancelled, the response is dropped and no notice is sent.
 */
package unnamed;

public final class ResponseStoreConsumer implements EventConsumer {
  public final BrowseModel model;
  public final BrowseRequest2 browseModel;

  public ResponseStoreConsumer(BrowseModel model, BrowseRequest2 browseModel) {
    this.model = model;
    this.browseModel = browseModel;
  }

  @Override
  public final void accept(Object response) {
    BrowseModel model = this.model;
    BrowseRequest2 browseModelHolder = this.browseModel;
    ShelfResponse response2 = (ShelfResponse) response;
    if (!model.cancelled) {
      browseModelHolder.response = response2;
      model.notifyLoaded();
    }
  }
}
