/*
 * Consumer attached to a search's artwork prefetch: when the list arrives it grants the data
 * source's pending URI permissions for the parent id, then passes the list to the stored Result
 * callback.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

import j$.util.function.Consumer;
import java.util.List;

public final class RecordLoadCallback implements Consumer {
  public final BrowseDataCache owner;
  public final String parentId;
  public final MediaBrowserServiceCompat.Result callback;

  public RecordLoadCallback(BrowseDataCache owner, String parentId, MediaBrowserServiceCompat.Result callback) {
    this.owner = owner;
    this.parentId = parentId;
    this.callback = callback;
  }

  @Override
  public final void accept(Object o) {
    BrowseDataCache owner = this.owner;
    String parentId = this.parentId;
    MediaBrowserServiceCompat.Result callback = this.callback;
    List list = (List) o;

    // Runs before callback.c, so the permission grant has finished by the time the list is passed
    // on.
    owner.dataSource.grantPendingUriPermissions(parentId);
    callback.c(list);
  }
}
