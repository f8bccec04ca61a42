package unnamed;

/**
 * Completes the sink with UNSUPPORTED when an offline search fails; a null throwable is tolerated.
 */
public final class OfflineSearchErrorCallback implements FutureCallback {
  public final ResultFuture resultSink;

  public OfflineSearchErrorCallback(final ResultFuture resultSink) {
    this.resultSink = resultSink;
  }

  @Override
  public final void accept(Object throwable) {
    this.onError((Throwable) throwable);
  }

  @Override
  public final void onError(Throwable t) {
    MediaBrowserSession.failOfflineSearch(this.resultSink, t);
  }
}
