/*
 * Parcelable result holder that carries a receiver binder across a parcel. Reading from a parcel
 * keeps the binder's local interface when it is an hy, and otherwise wraps the binder in an hw.
 * Writing creates an ia on first use and writes its binder, under a lock on this object. b sends a
 * result code and Bundle to the receiver, if one is set, and drops the result when the call raises
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class ib implements Parcelable {

    public static final Parcelable.Creator CREATOR = new hz();

    hy a;

    public ib(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        // A parcel holding a null binder leaves the receiver null, so b then does nothing.
        hy receiver = null;
        if (binder != null) {
            // The descriptor must match the one the binder's local interface was attached under;
            // queryLocalInterface returns null for a binder from another process.
            IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            receiver = (localInterface != null && localInterface instanceof hy) ? (hy) localInterface : new hw(binder);
        }
        a = receiver;
    }

    protected void a() {

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Synchronized so that two threads writing at once create a single ia and write the same
        // binder.
        synchronized (this) {
            if (a == null) {
                a = new ia(this);
            }
            // The receiver is created lazily, so an instance built from a parcel reuses the
            // receiver it read.
            parcel.writeStrongBinder(a.asBinder());
        }
    }

    public final void b(int resultCode, Bundle resultData) {
        hy receiver = this.a;
        if (receiver != null) {
            // A RemoteException, such as one from a receiver whose process has died, is swallowed,
            // so the caller gets no sign that the result was lost.
            try {
                receiver.a(resultCode, resultData);
            }
            catch (RemoteException ex) {
                // The result is dropped.
            }
        }
    }
}
