/*
 * On each shuffle mode emission, asks the controller to notify its callback; title and icon are
 * then read from the provider, not from the emitted mode.
 */
package unnamed;

public final class ShuffleStateListener implements EventConsumer {
    public final ShuffleActionController controller;

    public ShuffleStateListener(ShuffleActionController controller2) {
        this.controller = controller2;
    }

    @Override
    public final void accept(Object valueObject) {
        ShuffleActionController shuffleActionController = this.controller;
        ShuffleMode shuffleMode = (ShuffleMode) valueObject;
        shuffleActionController.notifyChanged();
    }
}
