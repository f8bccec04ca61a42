/*
 * Maps stored OnboardingData to the current account's OnboardingFlags, keyed by the account id
 * from the helper's identity provider.
 */
package unnamed;

import unnamed.Function;
import java.util.Map;

public final class OnboardingStateExtractor implements Function {
    public final OnboardingHelper helper;

    public OnboardingStateExtractor(OnboardingHelper onboardingHelper) {
        this.helper = onboardingHelper;
    }

    @Override
    public final Object apply(Object obj) {
        OnboardingHelper helper = this.helper;
        OnboardingData onboardingData = (OnboardingData) obj;
        String gaia = helper.accountState.getAccountId();
        OnboardingFlags defaultFlags = OnboardingFlags.DEFAULT_INSTANCE;
        Map flagsByGaia = onboardingData.flagsByAccount;
        // An account with no entry gets the default flags, whose booleans are false, so a new
        // account reads as not seen and not yet asked.
        if (flagsByGaia.containsKey(gaia)) {
            return (OnboardingFlags) flagsByGaia.get(gaia);
        }
        return defaultFlags;
    }
}
