/*
 * Abstract result of a widget thumbnail load: the optional album art plus the recently played
 * results.
 */
package unnamed;

import unnamed.ImmutableList;

import android.graphics.Bitmap;

public abstract class WidgetThumbnailResults {
  public abstract Bitmap primaryAlbumArtBitmap();

  public abstract ImmutableList recentlyPlayedItemResults();
}
