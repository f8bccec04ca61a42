/*
 * Failure callback that wraps any failure in a LoadException and passes it to the
 * SearchResultCallback's onFailure. accept casts its argument to Throwable before delegating.
 */
package unnamed;

public final class ErrorForwarder implements FailureCallback {
  public final SearchResultCallback sink;

  public ErrorForwarder(final SearchResultCallback sink) {
    this.sink = sink;
  }

  @Override
  public final void accept(final Object throwable) {
    this.onFailure((Throwable) throwable);
  }

  @Override
  public final void onFailure(final Throwable t) {
    this.sink.onFailure(new LoadException(t));
  }
}
