/*
 * Android IInterface callback that delivers a status code and a result Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback3 extends IInterface {

    void onResult(int status, Bundle result) throws RemoteException;
}
