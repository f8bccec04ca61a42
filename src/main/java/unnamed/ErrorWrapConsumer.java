/*
 * Error callback that always hands the model a WrappedException. One that already is a
 * WrappedException goes through unchanged; any other throwable is wrapped first.
 */
package unnamed;

public final class ErrorWrapConsumer implements EventConsumer {
  public final BrowseModel model;

  public ErrorWrapConsumer(BrowseModel model) {
    this.model = model;
  }

  @Override
  public final void accept(Object throwable) {
    BrowseModel model = this.model;
    Throwable throwable1 = (Throwable) throwable;

    if ((throwable1 instanceof WrappedException)) {
      model.setError((WrappedException) throwable1);
      return;
    }

    WrappedException error = new WrappedException(throwable1);
    model.setError(error);
  }
}
