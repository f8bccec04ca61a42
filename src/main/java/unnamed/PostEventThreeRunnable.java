/*
 * Posts a LocationRequestFinishedEvent on the collector's eventBus. SignalsCollector attaches it
 * to the location future, so it runs whenever that future completes.
 */
package unnamed;

public final class PostEventThreeRunnable implements Runnable {
    public final SignalsCollector collector;

    @Override
    public final void run() {
        SignalsCollector signalsCollector = this.collector;
        LocationRequestFinishedEvent event = new LocationRequestFinishedEvent();
        signalsCollector.eventBus.post(event);
    }

    public PostEventThreeRunnable(SignalsCollector signalsCollector) {
        this.collector = signalsCollector;
    }
}
