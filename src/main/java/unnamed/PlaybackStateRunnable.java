/*
 * Posted to the session's handler by ResolveUrlCallback. It plays the resolved command with the
 * callback's extras and completes the callback's future with the resulting PlaybackResult.
 */
package unnamed;

public final class PlaybackStateRunnable implements Runnable {
  public final ResolveUrlCallback callback;
  public final Command command;

  public PlaybackStateRunnable(final ResolveUrlCallback session,
      final Command command) {
    this.callback = session;
    this.command = command;
  }

  @Override
  public final void run() {
    final ResolveUrlCallback session = this.callback;
    final Command command;

    command = this.command;

    session.resultSink
        .set(session.session.playCommandWithExtras(command, session.extras));
  }
}
