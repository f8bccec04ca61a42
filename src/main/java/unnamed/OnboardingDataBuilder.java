package unnamed;

/** Builder of OnboardingData. */
public final class OnboardingDataBuilder extends amde<OnboardingData, OnboardingDataBuilder> implements amez {
    public OnboardingDataBuilder() {
        super(OnboardingData.DEFAULT_INSTANCE);
    }

    /** Sets the flags of the account with the given gaia id. */
    public OnboardingDataBuilder putFlags(String gaiaId, OnboardingFlags flags) {
        gaiaId.getClass();
        flags.getClass();
        copyOnWrite();
        ((OnboardingData) instance).mutableFlagsByAccount().put(gaiaId, flags);
        return this;
    }
}
