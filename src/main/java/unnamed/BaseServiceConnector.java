/*
 * Binds by explicit intent to the one component it was given and relays the system's connect and
 * disconnect callbacks to the owner unchanged. connect and disconnect share the bound flag: a
 * repeated connect returns true without binding again, and disconnect unbinds only after a
 * successful bind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds to a service component and hands the connection events to its owner.
 */
class BaseServiceConnector implements ServiceConnection {
    protected final Context context;
    protected final ComponentName serviceComponent;
    protected final ConnectionOwner owner;
    /**
     * True from a successful bindService until disconnect clears it.
     */
    private boolean bound;

    BaseServiceConnector(Context context, ComponentName serviceComponent, ConnectionOwner owner) {
        this.context = context;
        this.serviceComponent = serviceComponent;
        this.owner = owner;
    }

    /** Binds to the service; false when the service cannot be bound. */
    public boolean connect() {
        if (!bound) {
            // BIND_AUTO_CREATE creates the service if needed; a false result leaves bound unset,
            // so a later connect tries again.
            bound = context.bindService(new Intent().setComponent(serviceComponent), this, Context.BIND_AUTO_CREATE);
        }
        return bound;
    }

    public void disconnect() {
        if (bound) {
            bound = false;
            context.unbindService(this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.onServiceConnected(name, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.onServiceDisconnected(name);
    }
}
