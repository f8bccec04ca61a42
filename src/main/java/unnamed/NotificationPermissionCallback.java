/*
 * Success callback for a future of the current account's OnboardingFlags. It asks for the
 * notification permission once per account and stores that it has asked, so later calls see
 * permissionRequested as true and do nothing.
 */
package unnamed;

import unnamed.Optional;

public final class NotificationPermissionCallback implements SuccessCallback {
    public final OnboardingHelper helper;

    public NotificationPermissionCallback(OnboardingHelper onboardingHelper) {
        this.helper = onboardingHelper;
    }

    @Override
    public final void onSuccess(Object obj) {
        OnboardingHelper onboardingHelper = this.helper;
        OnboardingFlags onboardingState = (OnboardingFlags) obj;
        // Accounts that were already asked skip both the prompt and the write.
        if (!onboardingState.permissionRequested) {
            // The request passes request code 105 and uses the helper as its callback.
            onboardingHelper.permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS", 105, Optional.of(onboardingHelper));
            OnboardingDataBuilder dataBuilder = (OnboardingDataBuilder) OnboardingData.DEFAULT_INSTANCE.createBuilder();
            String gaia = onboardingHelper.accountState.getAccountId();
            // Starts from the flags just read, so onboardingSeen and the other fields keep their
            // values; bit 2 is the presence bit for permissionRequested.
            OnboardingFlagsBuilder builder = (OnboardingFlagsBuilder) onboardingState.toBuilder();
            builder.copyOnWrite();
            OnboardingFlags updatedFlags = (OnboardingFlags) builder.instance;
            updatedFlags.bitField0 |= 2;
            updatedFlags.permissionRequested = true;
            dataBuilder.putFlags(gaia, (OnboardingFlags) builder.build());
            // A failed write is only logged, and the prompt has already been issued either way.
            FutureCallbacks.addCallback(onboardingHelper.store.updateState((OnboardingData) dataBuilder.build()), OnboardingSeenErrorHandler.INSTANCE);
        }
    }
}
