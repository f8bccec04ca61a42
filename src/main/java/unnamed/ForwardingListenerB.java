/*
 * Session-router listener that ignores sync and reset callbacks and forwards onFinished to the
 * wrapped ActionHandler's onComplete.
 */
package unnamed;

final class ForwardingListenerB implements SessionRouterListener {
    final ActionHandler handler;

    public ForwardingListenerB(ActionHandler actionHandler) {
        this.handler = actionHandler;
    }

    @Override
    public final void onSync(boolean z) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onFinished() {
        this.handler.onComplete();
    }
}
