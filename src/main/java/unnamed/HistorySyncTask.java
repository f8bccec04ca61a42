/*
 * When history sync is enabled, subscribes a HistorySyncConsumer to the history source's change
 * stream, with errors logged through ErrorLogger.
 */
package unnamed;

public final class HistorySyncTask implements Runnable {
    public final PlayerTaskComponents components;

    public HistorySyncTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        HistorySyncer syncer = (HistorySyncer) components.historySyncer.a();
        // With the flag off, the task returns without touching the history source.
        if (!((ExperimentFlags) syncer.flags.a()).isHistorySyncEnabled()) {
            return;
        }
        ((HistorySource) syncer.historySource.a()).changes().v(syncer.scheduler).J(new HistorySyncConsumer(syncer), error -> ErrorLogger.log((Throwable) error));
    }
}
