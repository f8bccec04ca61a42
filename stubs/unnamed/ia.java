// Stand-in for the support library's ResultReceiver.MyResultReceiver (an IResultReceiver.Stub), as the code
// names it: the binder a ResultReceiver writes into a Parcel; a result sent to it reaches the receiver's
// result hook a() (its onReceiveResult, which takes no arguments in the code).
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ia extends Binder implements hy {
    private final ib receiver;

    public ia(ib receiver) {
        this.receiver = receiver;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void a(int resultCode, Bundle resultData) {
        receiver.a();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == TRANSACTION_SEND) {
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            a(resultCode, resultData);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
