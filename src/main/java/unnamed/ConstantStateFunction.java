/*
 * Ignores its input and returns the OnboardingData it was built with, so a store update through it
 * replaces the stored value wholesale.
 */
package unnamed;

import unnamed.Function;

public final class ConstantStateFunction implements Function {
    public final OnboardingData state;

    public ConstantStateFunction(OnboardingData onboardingData) {
        this.state = onboardingData;
    }

    @Override
    public final Object apply(Object obj) {
        OnboardingData state = this.state;
        OnboardingData current = (OnboardingData) obj;
        return state;
    }
}
