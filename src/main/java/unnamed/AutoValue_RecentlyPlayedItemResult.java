/*
 * Immutable value pairing a recently played item's thumbnail bitmap with its item proto, with
 * equality, hashing and text form built from both fields.
 */
package unnamed;

import android.graphics.Bitmap;

final class AutoValue_RecentlyPlayedItemResult extends RecentlyPlayedItemResult {

  private final Bitmap thumbnailBitmap;

  private final ItemProto proto;

  /**
   * A null bitmap throws NullPointerException; the proto is stored without a check.
   */
  public AutoValue_RecentlyPlayedItemResult(Bitmap thumbnailBitmap, ItemProto proto) {
    if (thumbnailBitmap == null) {
      throw new NullPointerException("Null thumbnailBitmap");
    }
    this.thumbnailBitmap = thumbnailBitmap;
    this.proto = proto;
  }

  @Override
  public Bitmap thumbnailBitmap() {
    return thumbnailBitmap;
  }

  @Override
  public ItemProto proto() {
    return proto;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RecentlyPlayedItemResult counts as equal when both accessors return equal values, not
    // just instances of this class.
    if (o instanceof RecentlyPlayedItemResult) {
      RecentlyPlayedItemResult that = (RecentlyPlayedItemResult) o;
      return (this.thumbnailBitmap.equals(that.thumbnailBitmap()))
           && (this.proto.equals(that.proto()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field hash is folded in by multiplying the running value by 1000003 and then XOR-ing,
    // so the order of the fields changes the result.
    h$ *= 1000003;
    h$ ^= thumbnailBitmap.hashCode();
    h$ *= 1000003;
    h$ ^= proto.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "RecentlyPlayedItemResult{"
         + "thumbnailBitmap=" + thumbnailBitmap.toString() + ", "
         + "proto=" + proto.toString()
        + "}";
  }

}
