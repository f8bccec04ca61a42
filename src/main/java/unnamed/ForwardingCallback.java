/*
 * Runs whatever callback is stored on the factory at confirm time; a null stored callback throws.
 */
package unnamed;

public final class ForwardingCallback implements ConfirmationCallback {
    final DialogFactory factory;

    public ForwardingCallback(DialogFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void onConfirm() {
        factory.callback.onConfirm();
    }
}
