/*
 * Success callback of enableAccountId. A non-null AccountRef triggers the notifier's requirement
 * state change, while a null one is logged with its stack and nothing is notified.
 */
package unnamed;

import unnamed.Futures;
import j$.util.function.Consumer;

/**
 * Notifies a requirement state change once an account id is available.
 */
public final class RequirementStateListener
        implements Consumer {
    public final DefaultTikTokBridge bridge;

    public RequirementStateListener(DefaultTikTokBridge defaultTikTokBridge) {
        bridge = defaultTikTokBridge;
    }

    @Override
    public final void accept(Object obj) {
        DefaultTikTokBridge bridge = this.bridge;
        if (((AccountRef) obj) != null) {
            bridge.notifier.notifyRequirementStateChanged();
        } else {
            ErrorLogger.logWithStack(2, 25, "[Clockwork][DefaultTikTokBridge] notifyRequirementStateChanged: AccountId was null");
            Futures.immediateFailedFuture(new IllegalStateException("AccountId was null"));
        }
    }
}
