/*
 * Parcelable creator that rebuilds a MediaSessionCompat.ResultReceiverWrapper from a Parcel and
 * makes typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

public final class ResultReceiverCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new MediaSessionCompat.ResultReceiverWrapper(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new MediaSessionCompat.ResultReceiverWrapper[size];
  }
}
