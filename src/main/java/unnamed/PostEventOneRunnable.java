/*
 * Posts a DetectedActivityRequestFinishedEvent on the collector's eventBus. SignalsCollector
 * attaches it to the stored activity future, so it runs on success, failure or timeout.
 */
package unnamed;

public final class PostEventOneRunnable implements Runnable {
    public final SignalsCollector collector;

    @Override
    public final void run() {
        SignalsCollector signalsCollector = this.collector;
        DetectedActivityRequestFinishedEvent event = new DetectedActivityRequestFinishedEvent();
        signalsCollector.eventBus.post(event);
    }

    public PostEventOneRunnable(SignalsCollector signalsCollector) {
        this.collector = signalsCollector;
    }
}
