/*
 * Starts the video-complete path. When the signed-in lookup yields a value, an
 * EntityLookupConsumer uses it as the event sink; otherwise the task does nothing.
 */
package unnamed;

public final class EntityLookupTask
    implements Runnable {

    public final void run() {
        presenter.findSignedInAccount().ifPresent(new EntityLookupConsumer(presenter, request));
    }

    public EntityLookupTask(OfflineStoreObserver offlinestoreobserver, OfflineVideoCompleteEvent lookupevent) {
        presenter = offlinestoreobserver;
        request = lookupevent;
    }

    public final OfflineStoreObserver presenter;
    public final OfflineVideoCompleteEvent request;
}
