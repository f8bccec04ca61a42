/*
 * Builder whose edits start from OnboardingFlags.DEFAULT_INSTANCE, passed to the amde constructor.
 */
package unnamed;

/** Builder of OnboardingFlags. */
public final class OnboardingFlagsBuilder extends amde<OnboardingFlags, OnboardingFlagsBuilder> implements amez {
    public OnboardingFlagsBuilder() {
        super(OnboardingFlags.DEFAULT_INSTANCE);
    }
}
