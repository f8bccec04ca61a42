/*
 * Carries a load-children request (parent id, result callback and options bundle) as an event;
 * SubscriptionResultHandler unpacks it into browser.loadChildren.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

import android.os.Bundle;

public class LoadChildrenRequest extends BaseBrowseRequest {
  final String parentId;
  final Bundle options;

  public LoadChildrenRequest(String parentId, MediaBrowserServiceCompat.Result callback, Bundle options) {
    super(callback);
    this.parentId = parentId;
    this.options = options;
  }
}
