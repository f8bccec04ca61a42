/*
 * Creates a ReactiveFlow from an ObservedSourceEmitter for the observed source, with azwl.LATEST
 * as the second argument. It feeds that flow to an ObservedSourceConsumer for the same source and
 * logs errors to ErrorLogger.
 */
package unnamed;

public final class ObservableTask implements Runnable {
    public final PlayerTaskComponents components;

    public ObservableTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        ObservedSource source = (ObservedSource) components.observedSource.a();
        ReactiveFlow.O(new ObservedSourceEmitter(source), azwl.LATEST).i().J(new ObservedSourceConsumer(source), error -> ErrorLogger.log((Throwable) error));
    }
}
