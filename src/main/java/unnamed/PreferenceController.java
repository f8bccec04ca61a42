package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;

/**
 * Sets up the data saving screen's rows (kept in the shared preferences the screen names):
 * streaming over Wi-Fi only and the audio quality on mobile networks and on Wi-Fi; downloads over
 * Wi-Fi only; not playing music videos.
 */
public final class PreferenceController {
    private final Context context;
    private final SharedPreferences preferences;
    private final ConnectivityManager connectivity;
    private final AudioBitrateOptions bitrates;
    public final ExperimentFlags experiments;
    private final PreferenceFragmentCompat fragment;

    public PreferenceController(Context context, SharedPreferences preferences, ConnectivityManager connectivity,
            AudioBitrateOptions bitrates, ExperimentFlags experiments, PreferenceFragmentCompat fragment) {
        this.context = context;
        this.preferences = preferences;
        this.connectivity = connectivity;
        this.bitrates = bitrates;
        this.experiments = experiments;
        this.fragment = fragment;
    }

    /**
     * The quality lists take the bitrate choices; the mobile one is off while streaming is limited
     * to Wi-Fi, and the list of the network in use says so in its title.
     */
    public void setUpStreamingPreferences() {
        TwoStatePreference wifiOnly = fragment.findPreference("stream_over_wifi_only");
        ListPreference mobile = fragment.findPreference("BitrateAudioMobile");
        ListPreference wifi = fragment.findPreference("BitrateAudioWiFi");
        for (ListPreference list : new ListPreference[] {mobile, wifi}) {
            list.e(bitrates.entries);
            list.h = bitrates.values;
            if (list.getValue() == null) {
                list.p(preferences.getString(list.getKey(), "Normal"));
            }
        }
        mobile.setEnabled(!wifiOnly.isChecked());
        wifiOnly.n = (preference, newValue) -> {
            mobile.setEnabled(!Boolean.TRUE.equals(newValue));
            return true;
        };
        ListPreference current = onWifi() ? wifi : mobile;
        current.P(context.getString(com.google.android.apps.youtube.music.R.string.pref_bitrate_current_network,
                current.getTitle()));
    }

    /** Downloads wait for Wi-Fi unless the user turned that off. */
    public void setUpDownloadPreferences() {
        TwoStatePreference downloads = fragment.findPreference("offline_policy");
        downloads.k(preferences.getBoolean("offline_policy", true));
    }

    /** Music videos play unless the user chose audio only. */
    public void setUpVideoPreferences() {
        TwoStatePreference dontPlayVideo = fragment.findPreference("pref_key_dont_play_video");
        dontPlayVideo.k(preferences.getBoolean("pref_key_dont_play_video", false));
    }

    private boolean onWifi() {
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
