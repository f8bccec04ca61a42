package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Parcel creator for MediaSessionCompat.Token. The token is rebuilt from the one parcelable read
 * back, using the default class loader.
 */
public final class MediaSessionTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        Parcelable parcelable = in.readParcelable(null);
        return new MediaSessionCompat.Token(parcelable, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaSessionCompat.Token[size];
    }
}
