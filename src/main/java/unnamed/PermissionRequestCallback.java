package unnamed;

import j$.util.function.Consumer;

/**
 * Gets whether the notification permission should be asked for now, and if so asks for it through
 * the onboarding helper.
 */
public final class PermissionRequestCallback implements Consumer {
    private final OnboardingHelper helper;

    public PermissionRequestCallback(OnboardingHelper helper) {
        this.helper = helper;
    }

    @Override
    public void accept(Object shouldRequest) {
        if (Boolean.TRUE.equals(shouldRequest)) {
            helper.requestNotificationPermission();
        }
    }
}
