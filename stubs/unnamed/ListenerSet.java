// Stand-in for the media library's bandwidth event dispatcher: holds listeners with the handler each
// wants to be called on, and posts every sample to them.
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    private static final class Entry {
        final Handler handler;
        final BandwidthListener listener;
        volatile boolean released;

        Entry(Handler handler, BandwidthListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    private final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();

    public ListenerSet() {
    }

    /** Adds the listener, called on the handler's thread; a listener added again replaces its entry. */
    public void add(Handler handler, BandwidthListener listener) {
        if (handler == null || listener == null) {
            throw new NullPointerException();
        }
        remove(listener);
        entries.add(new Entry(handler, listener));
    }

    /** Removes the listener; samples already posted to it are dropped. */
    public void remove(BandwidthListener listener) {
        for (Entry entry : entries) {
            if (entry.listener == listener) {
                entry.released = true;
                entries.remove(entry);
            }
        }
    }

    /** Posts the sample to every listener. */
    public void notifySample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        for (Entry entry : entries) {
            if (!entry.released) {
                entry.handler.post(() -> {
                    if (!entry.released) {
                        entry.listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
                    }
                });
            }
        }
    }
}
