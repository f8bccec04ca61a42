/*
 * A prefetch queue whose onLoaded passes each loaded uri and its success flag to the listener set
 * last, if any.
 */
package unnamed;

import android.net.Uri;

/** A prefetch queue that tells a listener of each image it loaded. */
public final class ListenablePrefetchQueue extends PrefetchQueue {
    private PrefetchListener listener;

    public ListenablePrefetchQueue(ImageLoader imageLoader, int maxItems) {
        super(imageLoader, maxItems);
    }

    public synchronized void setListener(PrefetchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded(Uri uri, boolean success) {
        PrefetchListener current;
        // The listener is read under the lock but called outside it, so a slow listener never
        // holds up setListener.
        synchronized (this) {
            current = listener;
        }
        if (current != null) {
            current.onPrefetched(uri, success);
        }
    }
}
