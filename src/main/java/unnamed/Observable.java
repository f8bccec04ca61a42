package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The device's connectivity as a stream: observe() gives a flow of Boolean, true while a network
 * can reach the internet. A subscriber gets the current state first, then each change. The
 * network callback is registered with ConnectivityManager on the first observe().
 */
public class Observable {
    private final ConnectivityManager connectivityManager;
    private final NetworkStatus networkStatus;
    private final ValueSubject connected;
    private boolean registered;

    public Observable(Context context) {
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    public Observable(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.networkStatus = new NetworkStatus(connectivityManager);
        this.connected = ValueSubject.createDefault(networkStatus.isConnected());
    }

    /** Whether a network can reach the internet now. */
    public boolean isConnected() {
        return networkStatus.isConnected();
    }

    /** The connectivity flow: the current state, then every change. */
    public ReactiveFlow observe() {
        registerCallback();
        return connected.distinctUntilChanged().toFlowable();
    }

    private synchronized void registerCallback() {
        if (registered || connectivityManager == null) {
            return;
        }
        registered = true;
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                update();
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                update();
            }

            @Override
            public void onLost(Network network) {
                update();
            }
        });
    }

    /** Pushes the state read now; the flow drops repeats of the same state. */
    private void update() {
        connected.onNext(networkStatus.isConnected());
    }
}
