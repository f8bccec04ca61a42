/*
 * Wrapper that forwards confirmation to the wrapped callback unchanged and adds no behavior of its
 * own.
 */
package unnamed;

final class DelegatingCallback implements ConfirmationCallback {
    final ConfirmationCallback callback;

    public DelegatingCallback(ConfirmationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConfirm() {
        callback.onConfirm();
    }
}
