/*
 * Error callback that sets the model's loadState to 1 for any throwable, the same value a received
 * response sets.
 */
package unnamed;

public final class ErrorStateConsumer implements EventConsumer {
  public final BrowseModel model;

  public ErrorStateConsumer(BrowseModel model) {
    this.model = model;
  }

  @Override
  public final void accept(Object obj) {
    BrowseModel model = this.model;
    Throwable throwable = (Throwable) obj;
    model.loadState = 1;
  }
}
