// Stand-in for Play services' SafeParcelableSerializer: rebuilds a Parcelable from its marshalled bytes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static Object unmarshall(byte[] bytes, Parcelable.Creator creator) {
        if (creator == null) {
            throw new NullPointerException("creator");
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
