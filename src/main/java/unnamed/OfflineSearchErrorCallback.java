/*
 * Failure callback for the downloads search in playFromSearch. It logs through
 * MediaBrowserSession.failOfflineSearch, which completes the shared future with UNSUPPORTED.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineSearchErrorCallback implements FailureCallback {
  public final SettableFuture resultSink;

  public OfflineSearchErrorCallback(final SettableFuture resultSink) {
    this.resultSink = resultSink;
  }

  @Override
  public final void accept(Object throwable) {
    this.onFailure((Throwable) throwable);
  }

  @Override
  public final void onFailure(Throwable t) {
    MediaBrowserSession.failOfflineSearch(this.resultSink, t);
  }
}
