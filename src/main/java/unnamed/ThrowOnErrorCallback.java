/*
 * Shared stateless failure callback. Both of its entry points pass the throwable to
 * onSwitchAccountError, which rethrows it wrapped in an IllegalStateException.
 */
package unnamed;

public final class ThrowOnErrorCallback
        implements FailureCallback {
    public static final ThrowOnErrorCallback INSTANCE = new ThrowOnErrorCallback();

    private ThrowOnErrorCallback() {
    }

    @Override
    public final void accept(Object obj) {
        DefaultTikTokBridge.onSwitchAccountError((Throwable) obj);
    }

    @Override
    public final void onFailure(Throwable th) {
        DefaultTikTokBridge.onSwitchAccountError(th);
    }
}
