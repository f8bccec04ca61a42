/*
 * Async step of markOnboardingSeen: given the account's current OnboardingFlags, it writes them
 * back with onboardingSeen set and returns the store's update future.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class OnboardingFlagWriter implements AsyncFunction {
    public final OnboardingHelper helper;

    public OnboardingFlagWriter(OnboardingHelper onboardingHelper) {
        this.helper = onboardingHelper;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        OnboardingHelper helper = this.helper;
        OnboardingFlags onboardingFlags = (OnboardingFlags) obj;
        // The new OnboardingData holds only this account's entry, and ConstantStateFunction then
        // stores it as the whole value.
        OnboardingDataBuilder dataBuilder = (OnboardingDataBuilder) OnboardingData.DEFAULT_INSTANCE.createBuilder();
        String gaia = helper.accountState.getAccountId();
        OnboardingFlagsBuilder builder = (OnboardingFlagsBuilder) onboardingFlags.toBuilder();
        builder.copyOnWrite();
        OnboardingFlags updatedFlags = (OnboardingFlags) builder.instance;
        // Bit 1 is the presence bit for onboardingSeen; the other flag fields are kept from the
        // input.
        updatedFlags.bitField0 |= 1;
        updatedFlags.onboardingSeen = true;
        dataBuilder.putFlags(gaia, (OnboardingFlags) builder.build());
        // Returning the store future means markOnboardingSeen completes only when this write does.
        return helper.store.updateState((OnboardingData) dataBuilder.build());
    }
}
