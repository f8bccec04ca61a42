/*
 * Turns the loop action on when an event set contains VIDEO_WATCH_LOADED while loop is off. It
 * then subscribes, on the action's scheduler, to the LoopModeStore's mode changes with a
 * ResetLoopConsumer and keeps that subscription in pendingDisposables. Finally it notifies the
 * listener.
 */
package unnamed;

public final class VideoWatchLoadedConsumer implements EventConsumer {
    public final LoopModeHolder loopModeHolder;

    public VideoWatchLoadedConsumer(LoopModeHolder host) {
        this.loopModeHolder = host;
    }

    @Override
    public final void accept(Object event) {
        // The loopEnabled check keeps repeated load events from subscribing twice: two loaded
        // events in a row subscribe only once.
        if (((PlayerStateEvent) event).getEvents().contains(SequencerStage.VIDEO_WATCH_LOADED) && !this.loopModeHolder.controller.loopEnabled) {
            this.loopModeHolder.controller.loopEnabled = true;
            this.loopModeHolder.controller.pendingDisposables.addAll(((LoopModeStore) this.loopModeHolder.controller.playerProvider.get()).modeChanges().observeOn(this.loopModeHolder.controller.scheduler).subscribe(new ResetLoopConsumer(this.loopModeHolder.controller), error -> ErrorLogger.log((Throwable) error)));
            this.loopModeHolder.controller.notifyListener();
        }
    }
}
