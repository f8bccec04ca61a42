// Stand-in for the support library's IResultReceiver (android.support.v4.os.IResultReceiver), as the code names it.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface hy extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
    int TRANSACTION_SEND = android.os.IBinder.FIRST_CALL_TRANSACTION;

    /** Sends a result (one-way). */
    void a(int resultCode, Bundle resultData) throws RemoteException;
}
