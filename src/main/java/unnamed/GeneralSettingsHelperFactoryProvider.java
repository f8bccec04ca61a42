package unnamed;

/**
 * Wires the eight providers into a GeneralSettingsHelperFactory, in the same order as its
 * constructor.
 */
public final class GeneralSettingsHelperFactoryProvider implements ayuk {
    public static GeneralSettingsHelperFactory newInstance(bavr accountProvider,
            bavr userSettingsProvider,
            bavr localizerProvider,
            bavr feedbackGateProvider,
            bavr eventLoggerProvider,
            bavr restrictedModeProvider,
            bavr safetyModeProvider,
            bavr itemFactoryProvider) {
        return new GeneralSettingsHelperFactory(accountProvider,
                userSettingsProvider,
                localizerProvider,
                feedbackGateProvider,
                eventLoggerProvider,
                restrictedModeProvider,
                safetyModeProvider,
                itemFactoryProvider);
    }

    /**
     * Always throws NullPointerException; only newInstance yields a factory.
     */
    @Override
    public final Object a() {
        throw null;
    }
}
