package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The offline settings kept in shared preferences: download quality, network policy, SD-card and
 * device-file choices, and the download confirmation opt-out. OfflineSettings is the app's
 * implementation; it supplies the parts that depend on experiment flags and server config.
 */
public abstract class OfflineSettingsStore {

    static final String KEY_VIDEO_QUALITY = "offline_quality";
    static final String KEY_POLICY = "offline_policy";
    static final String KEY_NETWORK_TYPE = "offline_download_network_type";
    static final String KEY_SHOW_CONFIRMATION = "offline_show_download_confirmation";
    static final String KEY_AUTO_OFFLINE_TIMESTAMP = "auto_offline_task_timestamp_";

    public final SharedPreferences preferences;
    /** Server config of the offline qualities. */
    protected final EventLogger2 qualityConfig;
    /** The stored quality value used while none is stored. */
    protected final int defaultQuality;
    protected final ExperimentFlags flags;
    protected final OfflineEligibility eligibility;
    /** The qualities used while none is stored. */
    public final QualityDefaults qualityDefaults = new QualityDefaults();

    /** The qualities used while none is stored. */
    public final class QualityDefaults {
        public OfflineVideoFormat getDefaultVideoQuality() {
            return OfflineFormatMapper.fromQualityValue(defaultQuality);
        }
    }

    protected OfflineSettingsStore(SharedPreferences preferences, EventLogger2 qualityConfig, int defaultQuality,
            ExperimentFlags flags, OfflineEligibility eligibility) {
        this.preferences = preferences;
        this.qualityConfig = qualityConfig;
        this.defaultQuality = defaultQuality;
        this.flags = flags;
        this.eligibility = eligibility;
    }

    public abstract float getFloatPreference(String flag);

    /** The audio quality downloads of the format use. */
    public abstract OfflineAudioQuality getQualityForFormat(OfflineVideoFormat format);

    /** The format new downloads use. */
    public abstract OfflineVideoFormat getFormatType();

    /** True while downloads are limited to Wi-Fi. */
    public abstract boolean isOfflinePolicy();

    public abstract boolean isEnabledInConfig();

    public abstract boolean isOfflineUseSdCard();

    public abstract boolean isDeviceStorageDisabled();

    /**
     * The stored video quality; a missing, non-numeric or unknown value gives the default quality.
     */
    public OfflineVideoFormat getOfflineVideoQuality() {
        String stored = this.preferences.getString(KEY_VIDEO_QUALITY, null);
        if (!TextUtils.isEmpty(stored)) {
            try {
                OfflineVideoFormat format = OfflineFormatMapper.fromQualityValue(Integer.parseInt(stored));
                if (format != OfflineVideoFormat.UNKNOWN_FORMAT_TYPE) {
                    return format;
                }
            } catch (NumberFormatException e) {
                // Falls through to the default.
            }
        }
        return OfflineFormatMapper.fromQualityValue(this.defaultQuality);
    }

    /**
     * The networks downloads may use. A stored choice wins; otherwise the Wi-Fi policy decides
     * between UNMETERED_WIFI and ANY.
     */
    public DownloadNetworkType getNetworkType() {
        String stored = this.preferences.getString(KEY_NETWORK_TYPE, null);
        if (stored != null) {
            try {
                return DownloadNetworkType.valueOf(stored);
            } catch (IllegalArgumentException e) {
                // Falls through to the policy.
            }
        }
        return isOfflinePolicy() ? DownloadNetworkType.UNMETERED_WIFI : DownloadNetworkType.ANY;
    }

    public boolean shouldShowDeviceFiles() {
        return this.preferences.getBoolean("show_device_files", false);
    }

    /** True when the account may keep content offline. */
    public boolean isOfflineAllowed() {
        return this.eligibility == null || this.eligibility.isEligible();
    }

    /** True until the user ticks "don't ask again" in the download confirmation. */
    public boolean shouldShowConfirmation() {
        return this.preferences.getBoolean(KEY_SHOW_CONFIRMATION, true);
    }

    public void suppressConfirmation() {
        this.preferences.edit().putBoolean(KEY_SHOW_CONFIRMATION, false).apply();
    }

    /**
     * When the auto-offline task last ran for the account, in milliseconds; 0 if it never ran.
     */
    public long getTimestamp(String accountId) {
        return this.preferences.getLong(KEY_AUTO_OFFLINE_TIMESTAMP + accountId, 0L);
    }

    /** The format the flags name (an OfflineVideoFormat number); when they name none, the stored quality. */
    protected OfflineVideoFormat getFormatForFlags(int flags) {
        OfflineVideoFormat format = flags == 0 ? null : OfflineVideoFormat.forNumber(flags);
        return format == null || format == OfflineVideoFormat.UNKNOWN_FORMAT_TYPE ? getOfflineVideoQuality() : format;
    }
}
