/*
 * Parcelable creator that rebuilds MediaSessionCompat.QueueItem objects from a Parcel and
 * allocates typed QueueItem arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

public final class QueueItemCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new MediaSessionCompat.QueueItem(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new MediaSessionCompat.QueueItem[size];
  }
}
