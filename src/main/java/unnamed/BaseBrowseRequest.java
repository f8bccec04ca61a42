/*
 * Base for request events; holds the Result callback that handlers such as
 * SubscriptionResultHandler pass on to the browser.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

abstract class BaseBrowseRequest {
  final MediaBrowserServiceCompat.Result callback;

  protected BaseBrowseRequest(MediaBrowserServiceCompat.Result callback) {
    this.callback = callback;
  }
}
