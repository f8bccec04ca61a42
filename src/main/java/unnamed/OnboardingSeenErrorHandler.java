/*
 * Shared failure callback that logs an onboarding flag write failure under the "OnboardingHelper"
 * tag.
 */
package unnamed;

public final class OnboardingSeenErrorHandler implements FailureCallback {
    /**
     * It holds no state, so one instance serves every caller; accept and onFailure log the same
     * message.
     */
    public static final OnboardingSeenErrorHandler INSTANCE = new OnboardingSeenErrorHandler();

    private OnboardingSeenErrorHandler() {
    }

    @Override
    public final void accept(Object obj) {
        Log2.error("OnboardingHelper", "Failed to set notifications seen flag.", (Throwable) obj);
    }

    @Override
    public final void onFailure(Throwable th) {
        Log2.error("OnboardingHelper", "Failed to set notifications seen flag.", th);
    }
}
