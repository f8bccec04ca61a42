/*
 * Writes onboarding state to the underlying proto store.
 */
package unnamed;

import unnamed.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

public final class OnboardingStateStore {
    public final LocaleModule store;

    public OnboardingStateStore(LocaleModule localeModule) {
        this.store = localeModule;
    }

    public final ListenableFuture updateState(OnboardingData onboardingState) {
        // The update function returns the given state whatever is stored, so this overwrites the
        // stored value rather than merging into it.
        return this.store.updateData(new ConstantStateFunction(onboardingState), DirectExecutor.INSTANCE);
    }
}
