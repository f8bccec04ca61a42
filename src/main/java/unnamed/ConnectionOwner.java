package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * Owner of a service connection made by BaseServiceConnector: told when the service connects
 * and disconnects.
 */
public interface ConnectionOwner {
    void onServiceConnected(ComponentName name, IBinder service);

    void onServiceDisconnected(ComponentName name);
}
