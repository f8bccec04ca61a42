/*
 * Predicate for BrowseDataCache.findItemById: accepts a MediaBrowserCompat.MediaItem whose a()
 * value equals the stored id via TextUtils.equals, so two nulls also match.
 */
package unnamed;

import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;

import j$.util.function.Predicate;

public final class ItemIdMatcher implements Predicate {
  public final String itemId;

  public ItemIdMatcher(String itemId) {
    this.itemId = itemId;
  }

  @Override
  public final boolean test(Object object) {
    String itemId = this.itemId;
    MediaBrowserCompat.MediaItem mediaItem = (MediaBrowserCompat.MediaItem) object;
    int defaultFlags = BrowseDataCache.DEFAULT_FLAGS;
    return TextUtils.equals(mediaItem.a(), itemId);
  }
}
