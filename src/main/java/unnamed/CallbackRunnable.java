/*
 * Runs one ClientTask against its RequestContext as a Runnable, and routes a SabrException from
 * that task to the owner's listener together with the MediaKey sink.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
  public final ScriptedMediaFetcher owner;
  public final ClientTask handler;
  public final RequestContext request;
  public final MediaKey sink;

  public CallbackRunnable(
      final ScriptedMediaFetcher owner,
      final ClientTask handler,
      final RequestContext request,
      final MediaKey sink) {
    super();
    this.owner = owner;
    this.handler = handler;
    this.request = request;
    this.sink = sink;
  }

  @Override
  public final void run() {
    final ScriptedMediaFetcher owner = this.owner;
    final ClientTask handler = this.handler;
    final RequestContext request = this.request;
    final MediaKey sink = this.sink;
    // Only SabrException is caught here; any other exception from execute leaves run unhandled.
    try {
      handler.execute(request);
    } catch (final SabrException exception) {
      owner.callbacks.listener.onError(exception, sink);
    }
  }
}
