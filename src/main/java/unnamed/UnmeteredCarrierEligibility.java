package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * Tells whether downloads may use mobile data because the carrier does not meter it. Android 11
 * (API 30) and later report an unmetered or temporarily unmetered cellular network; earlier
 * versions are never eligible.
 */
public class UnmeteredCarrierEligibility {

    private final ConnectivityManager connectivityManager;

    public UnmeteredCarrierEligibility(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** True on API 30+ while the carrier network in use is unmetered. */
    public boolean isEligible() {
        return Build.VERSION.SDK_INT >= 30 && isOnEligibleUnmeteredCarrierNetwork();
    }

    /** True while the active network is cellular and unmetered (permanently or for now). */
    public boolean isOnEligibleUnmeteredCarrierNetwork() {
        if (this.connectivityManager == null) {
            return false;
        }
        Network network = this.connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : this.connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return false;
        }
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 30
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED);
    }
}
