/*
 * Callback for resolving a music link. A failure completes the future with UNSUPPORTED. A success
 * with bit 2 set posts the resolved Command to the session's handler so playCommandWithExtras runs
 * there, and a success without bit 2 completes with UNSUPPORTED.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import android.os.Bundle;

final class ResolveUrlCallback implements PlaybackRequestCallback {
  final MediaBrowserSession session;
  public final SettableFuture resultSink;
  public final Bundle extras;
  /**
   * Optional bytes; when non-null, they replace the command's clickTrackingParams.
   */
  private final byte[] videoId;

  public ResolveUrlCallback(final MediaBrowserSession request,
      final Bundle bundle, final byte[] videoId) {
    this.session = request;
    this.resultSink = SettableFuture.create();
    this.extras = bundle;
    this.videoId = videoId;
  }

  @Override
  public final void onFailure(PlaybackException exception) {
    String string;

    string = "MBS onPlayFromSearch ResolveUrl failed: " + exception.getMessage();

    ErrorLogger.logWithStack(2, 13, string);
    Log2.debug("MediaSessionPlayerCtlr", string);
    this.resultSink.set(PlaybackResults.UNSUPPORTED);
  }

  @Override
  public final void onSuccess(Object object) {
    ResolveUrlResponse response;
    Command command;

    response = (ResolveUrlResponse) object;

    if ((response.bits & 2) != 0) {
      command = response.command;

      // A response with bit 2 set but no command plays Command.defaultInstance.
      if (command == null) {
        command = Command.defaultInstance;
      }

      if (this.videoId != null) {
        CommandBuilder builder;
        ambz blob;

        builder = (CommandBuilder) command.toBuilder();
        blob = ambz.wrap(this.videoId);

        builder.copyOnWrite();

        Command instance;

        instance = (Command) builder.instance;
        // Bit 1 marks clickTrackingParams as present; it is written on the builder's own instance
        // after copyOnWrite.
        instance.bitField0 |= 1;
        instance.clickTrackingParams = blob;
        command = (Command) builder.build();
      }

      // The future is completed later by PlaybackStateRunnable, not here.
      this.session.handler.post(new PlaybackStateRunnable(this, command));
    } else {
      this.resultSink.set(PlaybackResults.UNSUPPORTED);
    }
  }

  @Override
  public final void onComplete() {

  }
}
