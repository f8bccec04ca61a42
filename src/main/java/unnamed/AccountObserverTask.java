/*
 * Wires account event handling. It takes the binder's handler and connection state, then attaches
 * consumers that pass video-stage and sequencer-stage events, each run through
 * StreamTransformers.forPlayer(1), to the handler. A third consumer receives account-state changes
 * selected by AccountEventSelector. Errors on every stream go to ErrorLogger.
 */
package unnamed;

public final class AccountObserverTask implements Runnable {
    public final PlayerTaskComponents components;

    public AccountObserverTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        AccountEventBinder binder = (AccountEventBinder) components.accountEventBinder.a();
        AccountEventHandler handler = binder.eventHandler;
        ConnectionState connectionState = (ConnectionState) binder.connectionState.a();
        connectionState.getPlayerEvents().videoStageEvents.e(StreamTransformers.forPlayer(1)).J(new AccountVideoStageConsumer(handler), error -> ErrorLogger.log((Throwable) error));
        connectionState.getSequencerStageEvents().e(StreamTransformers.forPlayer(1)).J(new AccountSequencerStageConsumer(handler), error -> ErrorLogger.log((Throwable) error));
        // The account-state stream is given binder.scheduler before its consumer is attached; the
        // two player streams above are not.
        binder.accountState.observe(AccountEventSelector.INSTANCE).O(binder.scheduler).ae(new AccountStateConsumer(binder), error -> ErrorLogger.log((Throwable) error));
    }
}
