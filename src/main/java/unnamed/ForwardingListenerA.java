/*
 * Feature-router listener that ignores switch and dismiss callbacks and forwards onFinished to the
 * wrapped ActionHandler's onComplete.
 */
package unnamed;

final class ForwardingListenerA implements FeatureRouterListener {
    final ActionHandler handler;

    public ForwardingListenerA(ActionHandler actionHandler) {
        this.handler = actionHandler;
    }

    @Override
    public final void onSwitch(boolean z) {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onFinished() {
        this.handler.onComplete();
    }
}
