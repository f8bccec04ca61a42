package unnamed;

/** Hands each load state of the current video to the sequencer stage watcher. */
public final class SequencerStageConsumer implements EventConsumer {
    private final SequencerStageWatcher watcher;

    public SequencerStageConsumer(SequencerStageWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void accept(Object state) {
        watcher.onLoadState((VideoLoadState) state);
    }
}
