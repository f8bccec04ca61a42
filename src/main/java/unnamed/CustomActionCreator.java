/*
 * Parcelable creator that rebuilds PlaybackStateCompat.CustomAction objects from a Parcel and
 * allocates typed arrays of them, which Android's unmarshalling of Parcelable values requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.PlaybackStateCompat;

public final class CustomActionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlaybackStateCompat.CustomAction(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlaybackStateCompat.CustomAction[size];
    }
}
