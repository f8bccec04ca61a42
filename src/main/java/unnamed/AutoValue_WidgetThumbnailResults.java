/*
 * Immutable value holding the optional main album art bitmap and the required list of recently
 * played results, with equality and hashing that allow for a null bitmap.
 */
package unnamed;

import unnamed.ImmutableList;

import android.graphics.Bitmap;

final class AutoValue_WidgetThumbnailResults extends WidgetThumbnailResults {

  /**
   * Null when the album art could not be loaded; equals, hashCode and toString all accept this.
   */
  public final Bitmap primaryAlbumArtBitmap;

  /**
   * Never null, because the constructor rejects null; both fields are public and
   * NowPlayingWidgetUpdateTask reads them directly instead of through the accessors.
   */
  public final ImmutableList recentlyPlayedItemResults;

  public AutoValue_WidgetThumbnailResults(
      Bitmap primaryAlbumArtBitmap,
      ImmutableList recentlyPlayedItemResults) {
    this.primaryAlbumArtBitmap = primaryAlbumArtBitmap;
    if (recentlyPlayedItemResults == null) {
      throw new NullPointerException("Null recentlyPlayedItemResults");
    }
    this.recentlyPlayedItemResults = recentlyPlayedItemResults;
  }

  @Override
  public Bitmap primaryAlbumArtBitmap() {
    return primaryAlbumArtBitmap;
  }

  @Override
  public ImmutableList recentlyPlayedItemResults() {
    return recentlyPlayedItemResults;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WidgetThumbnailResults) {
      WidgetThumbnailResults that = (WidgetThumbnailResults) o;
      // Two null bitmaps count as equal; the lists are compared through ListUtil.equal.
      return ((primaryAlbumArtBitmap == null) ? (that.primaryAlbumArtBitmap() == null) : primaryAlbumArtBitmap.equals(that.primaryAlbumArtBitmap()))
           && ListUtil.equal(this.recentlyPlayedItemResults, that.recentlyPlayedItemResults());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null bitmap contributes 0; the list hash is then folded in with the same multiply-and-XOR
    // step.
    h$ ^= (primaryAlbumArtBitmap == null) ? 0 : primaryAlbumArtBitmap.hashCode();
    h$ *= 1000003;
    h$ ^= recentlyPlayedItemResults.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "WidgetThumbnailResults{"
         + "primaryAlbumArtBitmap=" + primaryAlbumArtBitmap + ", "
         + "recentlyPlayedItemResults=" + recentlyPlayedItemResults.toString()
        + "}";
  }

}
