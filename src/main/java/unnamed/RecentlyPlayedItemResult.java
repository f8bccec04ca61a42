/*
 * Abstract value type pairing a thumbnail bitmap with its item proto.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class RecentlyPlayedItemResult {
  public abstract Bitmap thumbnailBitmap();

  public abstract ItemProto proto();
}
