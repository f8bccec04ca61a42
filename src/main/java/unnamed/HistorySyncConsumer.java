package unnamed;

import java.util.List;

/**
 * Hands each history change to the history syncer.
 */
public final class HistorySyncConsumer implements EventConsumer {
    private final HistorySyncer syncer;

    public HistorySyncConsumer(HistorySyncer syncer) {
        this.syncer = syncer;
    }

    @Override
    public void accept(Object history) {
        syncer.onHistoryChanged((List) history);
    }
}
