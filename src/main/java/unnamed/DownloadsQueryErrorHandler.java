/*
 * Handles a failed downloads-library query: accept casts its argument to Throwable and forwards it
 * to onFailure, which logs the error and fails the listener with a RequestError.
 */
package unnamed;

public final class DownloadsQueryErrorHandler implements FailureCallback {
  public final ResultCallback listener;

  public DownloadsQueryErrorHandler(ResultCallback listener) {
    this.listener = listener;
  }

  @Override
  public final void accept(Object obj) {
    onFailure((Throwable) obj);
  }

  @Override
  public final void onFailure(Throwable th) {
    ResultCallback listener = this.listener;
    Log2.error("Unable to query for downloads library", th);
    listener.fail(new RequestError(th));
  }
}
