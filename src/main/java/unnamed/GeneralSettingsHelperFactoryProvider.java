/*
 * The static newInstance builds a new GeneralSettingsHelperFactory on each call and passes its
 * eight providers through in the same order. The constructor's null checks on six of those
 * providers therefore apply to every call.
 */
package unnamed;

import javax.inject.Provider;

public final class GeneralSettingsHelperFactoryProvider implements Factory {
    public static GeneralSettingsHelperFactory newInstance(Provider accountProvider,
            Provider userSettingsProvider,
            Provider localizerProvider,
            Provider feedbackGateProvider,
            Provider eventLoggerProvider,
            Provider restrictedModeProvider,
            Provider safetyModeProvider,
            Provider itemFactoryProvider) {
        return new GeneralSettingsHelperFactory(accountProvider,
                userSettingsProvider,
                localizerProvider,
                feedbackGateProvider,
                eventLoggerProvider,
                restrictedModeProvider,
                safetyModeProvider,
                itemFactoryProvider);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
