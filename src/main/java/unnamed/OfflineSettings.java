/*
 * Offline download settings backed by SharedPreferences. They decide whether downloads may run on
 * the current network, read and write audio quality and several boolean flags, and expose
 * remote-config values. The constructor registers the instance as a preference change listener.
 * Quality and device-file changes are then passed to weakly held OfflineStateListeners, and a
 * summary string is rewritten whenever offline_policy changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OfflineSettings extends OfflineSettingsStore implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Fallback used for an unset, unparsable or unrecognised stored quality.
     */
    private static final OfflineAudioQuality DEFAULT_AUDIO_QUALITY = OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_MEDIUM;
    private final Context context;
    /**
     * Holds WeakReferences, so this list does not keep listeners alive; cleared entries remain
     * until removeListener runs.
     */
    private final List listeners;
    public final ExperimentFlags player;
    /**
     * This field holds the UnmeteredCarrierEligibility passed as offlineDefaults, not the
     * constructor's connectivity parameter, which goes to the superclass.
     */
    private final UnmeteredCarrierEligibility connectivity;
    private final NetworkStatus offlineFlags;

    public OfflineSettings(Context context, SharedPreferences prefs, int defaultQuality, EventLogger2 audioConfigStore, ExperimentFlags player, ExperimentFlags connectivity, OfflineEligibility offlineEligibility, NetworkStatus offlineFlags, UnmeteredCarrierEligibility offlineDefaults) {
        super(prefs, audioConfigStore, defaultQuality, connectivity, offlineEligibility);
        this.context = context;
        this.player = player;
        this.connectivity = offlineDefaults;
        this.offlineFlags = offlineFlags;
        listeners = new ArrayList();
        // Registration happens during construction, so change callbacks can arrive as soon as the
        // object exists.
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    private boolean isOfflineAllowedNow() {
        // True only when carrier eligibility holds and the network is unmetered.
        return connectivity.isEligible() && offlineFlags.isUnmetered();
    }

    /**
     * Adds a format part to an audio part, both chosen by enum ordinal. Format ordinal 3 gives 26,
     * 4 gives 0, and any other gives 8. Audio ordinal 1 adds 2, 3 adds 7, and any other adds 4.
     * For example, format 3 with audio 3 gives 33, and format 4 with audio 0 gives 4.
     */
    public static int getBitrateWeight(OfflineVideoFormat format, OfflineAudioQuality audioQuality) {
        int weight = 0;
        switch (format.ordinal()) {
            case 3:
                weight = 26;
                break;
            case 4:
                break;
            default:
                weight = 8;
                break;
        }
        switch (audioQuality.ordinal()) {
            case 1:
                return weight + 2;
            case 3:
                return weight + 7;
            default:
                return weight + 4;
        }
    }

    @Override
    public final float getFloatPreference(String flag) {
        float loudness;
        // Only the PPOM flag has a value: the content message's u field when offline is enabled,
        // and 0 otherwise; every other flag returns 0.
        if (flag.equals("PPOM")) {
            loudness = 0.0f;
            if (this.player.isOfflineEnabled()) {
                ContentMessage contentMessage = this.player.settings.get().content;
                if (contentMessage == null) {
                    // A missing content message falls back to the default instance rather than
                    // throwing.
                    contentMessage = ContentMessage.defaultInstance;
                }
                loudness = contentMessage.u;
            }
            return loudness;
        }
        return 0.0f;
    }

    /**
     * Only the strings 48, 128 and 256 are recognised. For example, "128" gives MEDIUM, while
     * "64", "abc" or an empty string fall back to DEFAULT_AUDIO_QUALITY.
     */
    public final OfflineAudioQuality parseAudioQuality(String quality) {
        OfflineAudioQuality result = OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_UNKNOWN;
        if (!TextUtils.isEmpty(quality)) {
            try {
                int qualityIndex = Integer.parseInt(quality);
                switch (qualityIndex) {
                    case 48:
                        result = OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_LOW;
                        break;
                    case 128:
                        result = OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_MEDIUM;
                        break;
                    case 256:
                        result = OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_HIGH;
                        break;
                }
            } catch (NumberFormatException e) {
            }
            if (result != OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_UNKNOWN) {
                return result;
            }
        }
        return DEFAULT_AUDIO_QUALITY;
    }

    public final OfflineAudioQuality getAudioQuality() {
        String audioQuality = this.preferences.getString("offline_audio_quality", null);
        // A missing or empty preference returns the default without parsing.
        if (!TextUtils.isEmpty(audioQuality)) {
            return parseAudioQuality(audioQuality);
        }
        return DEFAULT_AUDIO_QUALITY;
    }

    @Override
    public final OfflineAudioQuality getQualityForFormat(OfflineVideoFormat format) {
        // The format is ignored, so every format shares the one stored audio quality.
        return getAudioQuality();
    }

    @Override
    public final OfflineVideoFormat getFormatType() {
        // The format type is derived by the superclass from the player's flags.
        return super.getFormatForFlags(this.player.getFlags());
    }

    public final void addListener(OfflineStateListener listener) {
        // Duplicates are not checked, so adding the same listener twice notifies it twice.
        this.listeners.add(new WeakReference(listener));
    }

    public final void setOfflinePolicy(boolean value) {
        this.preferences.edit().putBoolean("offline_policy", value).apply();
    }

    public final void removeListener(OfflineStateListener listener) {
        // Removes every entry equal to the given listener and also removes entries whose referent
        // has been collected.
        Iterator i = this.listeners.iterator();
        while (i.hasNext()) {
            WeakReference reference = (WeakReference) i.next();
            if (reference.get() == null || ((OfflineStateListener) reference.get()).equals(listener)) {
                i.remove();
            }
        }
    }

    @Override
    public final boolean isOfflinePolicy() {
        // Defaults to true when the preference has never been set.
        return this.preferences.getBoolean("offline_policy", true);
    }

    public final boolean shouldUseOfflineNow() {
        boolean enabledInConfig = this.offlineFlags.isOnWifi();
        boolean offlineAllowedNow = isOfflineAllowedNow();
        // With the metered flag and carrier eligibility, the download network type decides:
        // UNMETERED_WIFI needs isOnWifi, UNMETERED_WIFI_OR_UNMETERED_MOBILE needs isOnWifi or
        // isOfflineAllowedNow, and any other type returns true. Without them, a true
        // offline_policy requires isOnWifi and a false one allows any network.
        if (this.flags.isMeteredEnabled() && this.connectivity.isEligible()) {
            if (super.getNetworkType() == DownloadNetworkType.UNMETERED_WIFI) {
                return enabledInConfig;
            }
            return super.getNetworkType() != DownloadNetworkType.UNMETERED_WIFI_OR_UNMETERED_MOBILE || enabledInConfig || offlineAllowedNow;
        } else if (isOfflinePolicy()) {
            return enabledInConfig;
        } else {
            return true;
        }
    }

    /**
     * Same gate as shouldUseOfflineNow, except that other network types also need isOnWifi or
     * isOfflineAllowedNow, and outside the flag the policy is ignored and only isOnWifi counts.
     */
    public final boolean shouldUseOfflineOnMetered() {
        boolean enabledInConfig = this.offlineFlags.isOnWifi();
        boolean offlineAllowedNow = isOfflineAllowedNow();
        if (this.flags.isMeteredEnabled() && this.connectivity.isEligible()) {
            if (super.getNetworkType() == DownloadNetworkType.UNMETERED_WIFI) {
                return enabledInConfig;
            }
            return enabledInConfig || offlineAllowedNow;
        }
        return enabledInConfig;
    }

    @Override
    public final boolean isEnabledInConfig() {
        // Missing options use the default instance, and the result is its b field.
        OptionsMessage options = this.player.getOptions().optionsMessage;
        if (options == null) {
            options = OptionsMessage.defaultInstance;
        }
        return options.b;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        OfflineStateListener listener;
        // Each watched key maps to one callback: offline_quality to onSyncStarted,
        // offline_audio_quality to onSyncStopped and show_device_files to onSyncFailed. Cleared
        // references are skipped here, not removed.
        if ("offline_quality".equals(key)) {
            Iterator i = this.listeners.iterator();
            while (i.hasNext()) {
                listener = (OfflineStateListener) ((WeakReference) i.next()).get();
                if (listener != null) {
                    listener.onSyncStarted();
                }
            }
        }
        if ("offline_audio_quality".equals(key)) {
            Iterator i = this.listeners.iterator();
            while (i.hasNext()) {
                listener = (OfflineStateListener) ((WeakReference) i.next()).get();
                if (listener != null) {
                    listener.onSyncStopped();
                }
            }
        }
        if ("show_device_files".equals(key)) {
            Iterator i = this.listeners.iterator();
            while (i.hasNext()) {
                listener = (OfflineStateListener) ((WeakReference) i.next()).get();
                if (listener != null) {
                    listener.onSyncFailed();
                }
            }
        }
        // Keeps offline_policy_string in step with the policy, using the on or off summary.
        // Writing that string fires this listener again with a key that no branch here matches, so
        // the change does not recurse.
        if ("offline_policy".equals(key)) {
            if (isOfflinePolicy()) {
                this.preferences.edit().putString("offline_policy_string", this.context.getString(R.string.offline_policy_on_summary)).apply();
            } else {
                this.preferences.edit().putString("offline_policy_string", this.context.getString(R.string.offline_policy_off_summary)).apply();
            }
        }
    }

    public final boolean getShowDeviceFiles() {
        // Defaults to false when unset.
        return this.preferences.getBoolean("show_device_files", false);
    }

    public final void setShowDeviceFiles(boolean value) {
        this.preferences.edit().putBoolean("show_device_files", value).apply();
    }

    @Override
    public final boolean isOfflineUseSdCard() {
        // Defaults to false when unset.
        return this.preferences.getBoolean("offline_use_sd_card", false);
    }

    @Override
    public final boolean isDeviceStorageDisabled() {
        return false;
    }
}
