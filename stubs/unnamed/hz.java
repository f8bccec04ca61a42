// Stand-in for the support library's ResultReceiver.CREATOR, as the code names it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class hz implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ib(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ib[size];
    }
}
