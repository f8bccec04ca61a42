package unnamed;

import java.util.Objects;

/**
 * Builds one GeneralSettingsHelper per fragment. Every dependency is fetched from its provider at
 * create time, not when the factory is constructed.
 */
public final class GeneralSettingsHelperFactory {
    private final bavr accountProvider;
    private final bavr userSettingsProvider;
    private final bavr localizerProvider;
    private final bavr feedbackGateProvider;
    private final bavr eventLoggerProvider;
    private final bavr restrictedModeProvider;
    private final bavr safetyModeProvider;
    private final bavr itemFactoryProvider;

    public GeneralSettingsHelperFactory(bavr accountProvider,
            bavr userSettingsProvider,
            bavr localizerProvider,
            bavr feedbackGateProvider,
            bavr eventLoggerProvider,
            bavr restrictedModeProvider,
            bavr safetyModeProvider,
            bavr itemFactoryProvider) {
        // Six providers are null-checked here. The event-logger and item-factory providers are
        // stored unchecked, so a null one fails only when create calls it.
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
     * Every fetched value goes through requireNonNull, so a provider returning null throws
     * NullPointerException before the helper exists.
     */
    public final GeneralSettingsHelper create(cmk preferenceFragment) {
        return new GeneralSettingsHelper(
                Objects.requireNonNull((AccountStatusController) accountProvider.a()),
                Objects.requireNonNull((ExperimentFlags3) userSettingsProvider.a()),
                Objects.requireNonNull((PrefixedSharedPreferences) localizerProvider.a()),
                Objects.requireNonNull((BrowseResponseAdapter) feedbackGateProvider.a()),
                Objects.requireNonNull((EventLogger4) eventLoggerProvider.a()),
                Objects.requireNonNull((EventLogger2) restrictedModeProvider.a()),
                Objects.requireNonNull((SafetyModeChecker) safetyModeProvider.a()),
                Objects.requireNonNull((InnerTubeSettingsFactory) itemFactoryProvider.a()),
                preferenceFragment);
    }
}
