package unnamed;

/**
 * Wraps any failure in a PlaybackException and reports it through the sink's onFailure.
 */
public final class ErrorForwarder implements FutureCallback {
  public final SearchResultCallback sink;

  public ErrorForwarder(final SearchResultCallback sink) {
    this.sink = sink;
  }

  @Override
  public final void accept(final Object throwable) {
    this.onError((Throwable) throwable);
  }

  @Override
  public final void onError(final Throwable t) {
    this.sink.onFailure(new PlaybackException(t));
  }
}
