/*
 * On every player state change, marks the shuffle controller's watch as not loaded, calls b on its
 * disposables and notifies it. isEnabled then returns false, and WatchLoadedListener may subscribe
 * again.
 */
package unnamed;

public final class PlayerResetListener implements EventConsumer {
    public final ShuffleControllerHolder holder;

    public PlayerResetListener(ShuffleControllerHolder shuffleControllerHolder) {
        this.holder = shuffleControllerHolder;
    }

    @Override
    public final void accept(Object valueObject) {
        ShuffleControllerHolder shuffleControllerHolder = this.holder;
        PlayerStateChange playerStateChange = (PlayerStateChange) valueObject;
        ShuffleActionController shuffleActionController = shuffleControllerHolder.controller;
        shuffleActionController.watchLoaded = false;
        shuffleActionController.disposables.b();
        shuffleControllerHolder.controller.notifyChanged();
    }
}
