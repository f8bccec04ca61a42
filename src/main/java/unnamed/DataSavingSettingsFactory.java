/*
 * Builds a PreferenceControllerFactory from five providers, passing them on unchanged and in the
 * same order; the class only offers this static method.
 */
package unnamed;

import javax.inject.Provider;

/** Makes the data saving screen's controller factory from its bindings' providers. */
public final class DataSavingSettingsFactory {
    /**
     * Private so that no instances are made.
     */
    private DataSavingSettingsFactory() {
    }

    public static PreferenceControllerFactory create(Provider contextProvider, Provider preferencesProvider,
            Provider networkStatusProvider, Provider qualitySettingsProvider, Provider experimentsProvider) {
        return new PreferenceControllerFactory(contextProvider, preferencesProvider, networkStatusProvider,
                qualitySettingsProvider, experimentsProvider);
    }
}
