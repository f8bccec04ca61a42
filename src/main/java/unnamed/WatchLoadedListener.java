/*
 * On player events containing VIDEO_WATCH_LOADED, and only once per reset, marks the shuffle
 * controller's watch as loaded. It then subscribes ShuffleStateListener to mode changes into the
 * controller's disposables and notifies the controller.
 */
package unnamed;

public final class WatchLoadedListener implements EventConsumer {
    public final ShuffleControllerHolder holder;

    public WatchLoadedListener(ShuffleControllerHolder shuffleControllerHolder) {
        this.holder = shuffleControllerHolder;
    }

    @Override
    public final void accept(Object valueObject) {
        ShuffleControllerHolder shuffleControllerHolder = this.holder;
        if (((PlayerStateEvent) valueObject).events().contains(SequencerStage.VIDEO_WATCH_LOADED)) {
            ShuffleActionController controller = shuffleControllerHolder.controller;
            // Repeated load events add no second subscription; PlayerResetListener clears the flag
            // to allow a new one.
            if (!controller.watchLoaded) {
                controller.watchLoaded = true;
                controller.disposables.addAll(((ShuffleState) controller.playerStateProvider.get()).modeChanges().observeOn(controller.scheduler).subscribe(new ShuffleStateListener(controller), given0 -> ErrorLogger.log((Throwable) given0)));
                shuffleControllerHolder.controller.notifyChanged();
            }
        }
    }
}
