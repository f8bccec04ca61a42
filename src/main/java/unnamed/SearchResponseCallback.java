/*
 * Success callback for the online search in playFromSearch. The first item's name is decoded into
 * a Command and posted to the session's handler in a PlayFromSearchRunnable. A null or empty
 * response completes the future with UNSUPPORTED through failSearch.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import android.os.Bundle;

public final class SearchResponseCallback implements SuccessCallback {
  public final MediaBrowserSession controller;
  public final Bundle extras;
  public final SettableFuture resultSink;

  public SearchResponseCallback(final MediaBrowserSession controller,
      final SettableFuture resultSink, final Bundle extras) {
    this.controller = controller;
    this.resultSink = resultSink;
    this.extras = extras;
  }

  @Override
  public final void accept(Object value) {
    final MediaBrowserSession controller = this.controller;
    final SettableFuture resultSink = this.resultSink;
    final Bundle extras = this.extras;
    final MediaBrowserResponse response = (MediaBrowserResponse) value;

    if (response != null && response.items.size() > 0) {
      final Command command;
      // Only item 0 is used. decodeCommand gives null for a name it cannot parse, and that null is
      // posted as is.
      command = MediaBrowserSession
          .decodeCommand(((MediaItem) response.items.get(0)).name);
      controller.handler
          .post(new PlayFromSearchRunnable(controller, resultSink, command,
              extras));
    } else {
      MediaBrowserSession.failSearch(resultSink,
          new PlaybackException("response is empty"));
    }
  }
}
