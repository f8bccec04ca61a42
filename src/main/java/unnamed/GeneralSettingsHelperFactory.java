/*
 * Builds a GeneralSettingsHelper for a given fragment from eight providers. It calls get on each
 * provider every time create runs. The constructor throws NullPointerException for six of the
 * providers when they are null. The event-logger and item-factory providers are stored without a
 * check, so a null one fails only later, inside create.
 */
package unnamed;

import javax.inject.Provider;

import androidx.preference.PreferenceFragmentCompat;
import java.util.Objects;

public final class GeneralSettingsHelperFactory {
    private final Provider accountProvider;
    private final Provider userSettingsProvider;
    private final Provider localizerProvider;
    private final Provider feedbackGateProvider;
    private final Provider eventLoggerProvider;
    private final Provider restrictedModeProvider;
    private final Provider safetyModeProvider;
    private final Provider itemFactoryProvider;

    public GeneralSettingsHelperFactory(Provider accountProvider,
            Provider userSettingsProvider,
            Provider localizerProvider,
            Provider feedbackGateProvider,
            Provider eventLoggerProvider,
            Provider restrictedModeProvider,
            Provider safetyModeProvider,
            Provider itemFactoryProvider) {
        if (accountProvider == null) {
            throw null;
        }
        this.accountProvider = accountProvider;
        if (userSettingsProvider == null) {
            throw null;
        }
        this.userSettingsProvider = userSettingsProvider;
        if (localizerProvider == null) {
            throw null;
        }
        this.localizerProvider = localizerProvider;
        if (feedbackGateProvider == null) {
            throw null;
        }
        this.feedbackGateProvider = feedbackGateProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        if (restrictedModeProvider == null) {
            throw null;
        }
        this.restrictedModeProvider = restrictedModeProvider;
        if (safetyModeProvider == null) {
            throw null;
        }
        this.safetyModeProvider = safetyModeProvider;
        this.itemFactoryProvider = itemFactoryProvider;
    }

    /**
     * Each provided value is cast and passed through Objects.requireNonNull in argument order. A
     * null or mistyped value fails with NullPointerException or ClassCastException before any
     * helper exists, and the providers after it are not called.
     */
    public final GeneralSettingsHelper create(PreferenceFragmentCompat preferenceFragment) {
        return new GeneralSettingsHelper(
                Objects.requireNonNull((AccountStatusController) accountProvider.get()),
                Objects.requireNonNull((ExperimentFlags) userSettingsProvider.get()),
                Objects.requireNonNull((PrefixedSharedPreferences) localizerProvider.get()),
                Objects.requireNonNull((BrowseResponseAdapter) feedbackGateProvider.get()),
                Objects.requireNonNull((EventLogger4) eventLoggerProvider.get()),
                Objects.requireNonNull((EventLogger2) restrictedModeProvider.get()),
                Objects.requireNonNull((SafetyModeChecker) safetyModeProvider.get()),
                Objects.requireNonNull((InnerTubeSettingsFactory) itemFactoryProvider.get()),
                preferenceFragment);
    }
}
