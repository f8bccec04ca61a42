/*
 * Presents the equalizer entry of the general settings category. It logs an impression when that
 * entry exists, and it leaves the entry in place only when a stored settings bit is set and device
 * audio effects are supported. On a click it logs a gesture and opens the system audio-effect
 * control panel. The fragment, its general category and the activity's interaction logger are all
 * captured in the constructor, so the fragment must already have its preferences and activity when
 * the presenter is built.
 */
package unnamed;

import androidx.preference.PreferenceFragmentCompat;
import android.content.Intent;

import androidx.preference.PreferenceCategory;

public final class EqualizerSettingsPresenter {
    private final PreferenceFragmentCompat preferenceFragment;
    private final PreferenceCategory generalCategory;
    private final AudioEffectsCapability audioEffectsCapability;
    private final UserSettingsStore userSettingsStore;
    private final InteractionLogger loggingClient;

    public EqualizerSettingsPresenter(
            AudioEffectsCapability audioEffectsCapability,
            UserSettingsStore userSettingsStore,
            PreferenceFragmentCompat preferenceFragment) {
        this.preferenceFragment = preferenceFragment;
        this.generalCategory =
                (PreferenceCategory)
                        preferenceFragment.findPreference("pref_key_settings_general");
        this.audioEffectsCapability = audioEffectsCapability;
        this.userSettingsStore = userSettingsStore;
        // The activity is cast, so a host activity that does not implement
        // InteractionLoggerProvider fails here with ClassCastException.
        this.loggingClient =
                ((InteractionLoggerProvider) preferenceFragment.getActivity())
                        .getInteractionLogger();
    }

    public final void logEqualizerVisible() {
        if (preferenceFragment.findPreference("equalizer") != null) {
            loggingClient.logImpression(
                    new LogEvent(VisualElementId.of(56666)));
        }
    }

    public final void hideEqualizerIfUnsupported() {
        // Returns early only when bit 0x10 of the stored settings is set and audio effects are
        // supported; if either check fails, generalCategory.af is called with the "equalizer" key.
        if ((userSettingsStore.settingsStore.read(ReadKey.INSTANCE, ReadPolicy.DEFAULT).bits & 0x10) != 0
                && audioEffectsCapability.isSupported()) {
            return;
        }
        generalCategory.af("equalizer");
    }

    /**
     * Returns true for the "equalizer" key even when effects are unsupported and nothing is
     * launched; every other key returns false.
     */
    public final boolean handlePreferenceClick(String key) {
        boolean handled;
        if ("equalizer".equals(key)) {
            handled = true;
            loggingClient.logGesture(
                    InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK,
                    new LogEvent(VisualElementId.of(56666)),
                    null);
            AudioEffectsCapability capability = audioEffectsCapability;
            if (capability.isSupported()) {
                Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                intent.putExtra("android.media.extra.CONTENT_TYPE", 0);
                int sessionId = capability.audioPlayer.audioSession.id;
                // A session id of zero or less is left out of the intent rather than sent.
                if (sessionId > 0) {
                    intent.putExtra("android.media.extra.AUDIO_SESSION", sessionId);
                }
                // The panel is started through the capability's activity, not the fragment, with
                // request code 440.
                capability.activity.startActivityForResult(intent, 440);
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
