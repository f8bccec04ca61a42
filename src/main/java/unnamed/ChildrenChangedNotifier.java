/*
 * Event consumer that reads a parent id from each event and, when the id is non-empty, passes it
 * to the service's a.d call.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

import android.text.TextUtils;

import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;

public final class ChildrenChangedNotifier implements EventConsumer {
  public final MusicBrowserService service;

  public ChildrenChangedNotifier(MusicBrowserService service) {
    this.service = service;
  }

  @Override
  public final void accept(Object event) {
    MediaBrowserServiceCompat service = this.service;
    String parentId = (String) event;

    // TextUtils.isEmpty is true for both null and the empty string, so neither reaches
    // service.a.d.
    if (!TextUtils.isEmpty(parentId)) {
      if (parentId == null) {
        throw new IllegalArgumentException(
            "parentId cannot be null in notifyChildrenChanged");
      }
      service.a.d(parentId);
    }
  }
}
