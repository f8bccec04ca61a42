package unnamed;

import android.net.Uri;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads images ahead of their display, at most maxItems per page load: offered image URIs wait in
 * pendingItems and go to the image loader one by one while the queue is started. registry holds
 * the queues started now (a started queue registers itself there); stop empties the queue and
 * takes it out.
 */
public class PrefetchQueue {
    /** The queues started now. */
    public static final Set<PrefetchQueue> STARTED_QUEUES = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public final ArrayDeque<Uri> pendingItems = new ArrayDeque<>();
    /** How many images were handed to the loader since the queue was started. */
    public int pendingCount;
    public final Set<PrefetchQueue> registry = STARTED_QUEUES;
    public boolean started;
    protected final ImageLoader imageLoader;
    protected final int maxItems;

    public PrefetchQueue(ImageLoader imageLoader, int maxItems) {
        this.imageLoader = imageLoader;
        this.maxItems = maxItems;
    }

    /** Queues an image to load; ignored once maxItems were loaded. */
    public synchronized void offer(Uri uri) {
        if (uri != null && pendingCount + pendingItems.size() < maxItems) {
            pendingItems.add(uri);
            drain();
        }
    }

    /** Hands the waiting images to the loader while the queue is started. */
    protected synchronized void drain() {
        while (started && !pendingItems.isEmpty()) {
            Uri uri = pendingItems.poll();
            pendingCount++;
            imageLoader.load(uri, new RequestCallback() {
                @Override
                public void onSuccess(Object request, Object result) {
                    onLoaded(uri, true);
                }

                @Override
                public void onFailure(Object request, Exception error) {
                    onLoaded(uri, false);
                }
            });
        }
    }

    /** An image handed to the loader finished loading. */
    protected void onLoaded(Uri uri, boolean success) {
    }

    public synchronized void stop() {
        started = false;
        pendingItems.clear();
        pendingCount = 0;
        registry.remove(this);
    }
}
