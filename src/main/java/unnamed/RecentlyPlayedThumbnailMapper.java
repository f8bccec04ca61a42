/*
 * Maps a loaded thumbnail bitmap to a RecentlyPlayedItemResult paired with the captured proto; a
 * null bitmap makes the result constructor throw NullPointerException.
 */
package unnamed;

import unnamed.Function;
import android.graphics.Bitmap;

public final class RecentlyPlayedThumbnailMapper implements Function {
  public final ItemProto proto;

  public RecentlyPlayedThumbnailMapper(ItemProto proto) {
    this.proto = proto;
  }

  @Override
  public final Object apply(Object inputObj) {
    ItemProto p = proto;
    Bitmap b = (Bitmap) inputObj;
    return new AutoValue_RecentlyPlayedItemResult(b, p);
  }
}
