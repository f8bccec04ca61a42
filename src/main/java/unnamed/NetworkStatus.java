package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * The device's network state, read from android's ConnectivityManager at each call: whether a
 * network is connected, whether it is Wi-Fi, whether it is unmetered, and its kind as a number.
 */
public class NetworkStatus {

    /** No network. */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_WIFI = 1;
    /** A network of a kind this class does not tell apart; samples of any kind apply to it. */
    public static final int TYPE_OTHER = 2;
    public static final int TYPE_CELLULAR = 3;
    public static final int TYPE_ETHERNET = 4;

    private final ConnectivityManager connectivityManager;

    public NetworkStatus(Context context) {
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    public NetworkStatus(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    private NetworkCapabilities activeCapabilities() {
        if (this.connectivityManager == null) {
            return null;
        }
        Network network = this.connectivityManager.getActiveNetwork();
        return network == null ? null : this.connectivityManager.getNetworkCapabilities(network);
    }

    /** True while the active network can reach the internet. */
    public boolean isConnected() {
        NetworkCapabilities capabilities = activeCapabilities();
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True while the active, connected network is Wi-Fi. */
    public boolean isOnWifi() {
        NetworkCapabilities capabilities = activeCapabilities();
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** True while the active, connected network is not metered. */
    public boolean isUnmetered() {
        return isConnected()
                && this.connectivityManager != null
                && !this.connectivityManager.isActiveNetworkMetered();
    }

    /**
     * True while the active network is unmetered only for now (a carrier's temporary offer);
     * Android reports this from API 30.
     */
    public boolean isNetworkTemporarilyUnmetered() {
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        NetworkCapabilities capabilities = activeCapabilities();
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED);
    }

    /** The kind of the active network: TYPE_NONE, TYPE_WIFI, TYPE_CELLULAR, TYPE_ETHERNET or TYPE_OTHER. */
    public int getNetworkType() {
        NetworkCapabilities capabilities = activeCapabilities();
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return TYPE_NONE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return TYPE_WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return TYPE_CELLULAR;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return TYPE_ETHERNET;
        }
        return TYPE_OTHER;
    }
}
