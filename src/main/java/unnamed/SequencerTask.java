/*
 * Watches sequencer stages. Events pass SequencerEventFilter, are mapped to their stage and then
 * by StageMapper, and go through i() and the watcher's scheduler before reaching a
 * SequencerStageConsumer.
 */
package unnamed;

public final class SequencerTask implements Runnable {
    public final PlayerTaskComponents components;

    public SequencerTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        SequencerStageWatcher watcher = (SequencerStageWatcher) components.sequencerStageWatcher.a();
        watcher.connectionState.getSequencerStageEvents().l(SequencerEventFilter.INSTANCE).t(event -> ((SequencerStageEvent) event).getStage()).t(StageMapper.INSTANCE).i().v(watcher.scheduler).I(new SequencerStageConsumer(watcher));
    }
}
