/*
 * Posts an UlrStatusRequestFinishedEvent on the collector's eventBus. SignalsCollector attaches it
 * to the ulr status future, so it runs whenever that future completes.
 */
package unnamed;

public final class PostEventTwoRunnable implements Runnable {
    public final SignalsCollector collector;

    @Override
    public final void run() {
        SignalsCollector signalsCollector = this.collector;
        UlrStatusRequestFinishedEvent event = new UlrStatusRequestFinishedEvent();
        signalsCollector.eventBus.post(event);
    }

    public PostEventTwoRunnable(SignalsCollector signalsCollector) {
        this.collector = signalsCollector;
    }
}
