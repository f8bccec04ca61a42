/*
 * Adjusts the general settings category of a preference fragment to the current flags, config and
 * account state. It hides the shake-feedback entry, either fills in or hides the
 * animated-thumbnails list, and chooses which restricted-mode switch stays visible. Each update
 * method reads its inputs when it is called and works on the category looked up once in the
 * constructor. All hiding goes through hidePreference.
 */
package unnamed;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceCategory;

import com.google.android.apps.youtube.music.ui.preference.SwitchCompatPreference;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSwitchPreference;

public final class GeneralSettingsHelper {
    private final AccountStatusController accountState;
    private final ExperimentFlags userSettings;
    private final PrefixedSharedPreferences localizer;
    public final BrowseResponseAdapter feedbackGate;
    public final EventLogger4 eventLogger;
    private final EventLogger2 restrictedModeProvider;
    private final SafetyModeChecker safetyModeChecker;
    public final PreferenceFragmentCompat preferenceFragment;
    public final InnerTubeSettingsFactory itemFactory;
    private final PreferenceCategory generalCategory;

    public GeneralSettingsHelper(AccountStatusController accountState,
            ExperimentFlags userSettings,
            PrefixedSharedPreferences localizer,
            BrowseResponseAdapter feedbackGate,
            EventLogger4 eventLogger,
            EventLogger2 restrictedModeProvider,
            SafetyModeChecker safetyModeChecker,
            InnerTubeSettingsFactory itemFactory,
            PreferenceFragmentCompat preferenceFragment) {
        this.accountState = accountState;
        this.userSettings = userSettings;
        this.localizer = localizer;
        this.feedbackGate = feedbackGate;
        this.eventLogger = eventLogger;
        this.restrictedModeProvider = restrictedModeProvider;
        this.safetyModeChecker = safetyModeChecker;
        this.preferenceFragment = preferenceFragment;
        this.itemFactory = itemFactory;
        this.generalCategory = (PreferenceCategory) preferenceFragment.findPreference("pref_key_settings_general");
    }

    /**
     * Calls generalCategory.af with the raw key, and calls it again with the key rewritten by
     * localizer.prefixKey only when the first call returns false.
     */
    private final void hidePreference(CharSequence key) {
        if (!generalCategory.af(key)) {
            generalCategory.af(localizer.prefixKey(key.toString()));
        }
    }

    public final void updateFeedbackPreference() {
        if (!userSettings.isShakeFeedbackEnabled()) {
            hidePreference("pref_key_shake_to_send_feedback");
        }
    }

    /**
     * The list is filled in only when both the experiment flag and the config's animatedThumbnails
     * field are true, and a missing contentSettings is read as the default instance. Every other
     * path falls through to hiding the preference.
     */
    public final void updateAnimatedThumbnails() {
        ExperimentFlags userSettings = this.userSettings;
        if (userSettings.isAnimatedThumbnailsEnabled()) {
            ContentSettings contentSettings = userSettings.configSource.getConfig().contentSettings;
            if ((contentSettings == null ? ContentSettings.defaultInstance : contentSettings).animatedThumbnails) {
                ListPreference preference = (ListPreference) preferenceFragment
                        .findPreference("pref_animated_thumbnails");
                preference.n(R.array.pref_animated_thumbnails_default);
                // These three strings are the values that PlaybackSettingsLoggerTask maps to
                // logged codes, so changing them here changes what gets logged.
                preference.h = new CharSequence[]{"never", "always", "wifi_only"};
                return;
            }
        }
        hidePreference("pref_animated_thumbnails");
    }

    /**
     * Signed-in users get both switches hidden. For signed-out users, the managed switch stays
     * only when managed mode or safety mode applies and the host's safety setting is enabled. The
     * safety switch stays only when one of those modes applies but the setting is null or
     * disabled.
     */
    public final void updateRestrictedModePreferences() {
        // The cast runs before any branch, so a host that is not a SettingsHost fails even on the
        // signed-in path.
        SettingsHost host = (SettingsHost) preferenceFragment.getActivity();
        if (accountState.isSignedIn()) {
            hidePreference("innertube_managed_restricted_mode");
            hidePreference("innertube_safety_mode_enabled");
        } else {
            ProtoConfig restrictedConfig = restrictedModeProvider.getConfig();
            // A null config counts as not managed, and a config without contentSettings falls back
            // to ContentSettings.defaultInstance.
            if ((restrictedConfig != null
                            && (restrictedConfig.contentSettings == null
                                            ? ContentSettings.defaultInstance
                                            : restrictedConfig.contentSettings)
                                    .restrictedModeManaged)
                    || safetyModeChecker.isEnabled()) {
                SafetySetting safetySetting = host.getSafetyModeSetting();
                if (safetySetting != null && safetySetting.enabled) {
                    SwitchCompatPreference restrictedPref =
                            (SwitchCompatPreference)
                                    preferenceFragment.findPreference(
                                            "innertube_managed_restricted_mode");
                    FormattedText summary;
                    // The summary is taken only when bit 0x2000 is set; if that bit is set but the
                    // summary is absent, DEFAULT_INSTANCE is used, and if the bit is clear, null
                    // is passed on.
                    if ((safetySetting.flags & 0x2000) != 0) {
                        summary = safetySetting.summary;
                        if (summary == null) {
                            summary = FormattedText.DEFAULT_INSTANCE;
                        }
                    } else {
                        summary = null;
                    }
                    restrictedPref.o(TextUtilsExt.toCharSequence(summary));
                    restrictedPref.k(true);
                    hidePreference("innertube_safety_mode_enabled");
                } else {
                    hidePreference("innertube_managed_restricted_mode");
                }
            } else {
                hidePreference("innertube_managed_restricted_mode");
                hidePreference("innertube_safety_mode_enabled");
            }
        }

        ProtoDataStoreSwitchPreference safetyPref =
                (ProtoDataStoreSwitchPreference)
                        preferenceFragment.findPreference("innertube_safety_mode_enabled");
        // The listener is attached only when findPreference still returns the safety switch at
        // this point.
        if (safetyPref == null) {
            return;
        }
        safetyPref.c = new SafetyModeChangeListener(this);
    }
}
