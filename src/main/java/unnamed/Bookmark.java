package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.EnumSet;
import java.util.Set;

/**
 * The playback queue service: which controls the current queue offers, queue navigation
 * (dispatched to the PlaybackController) and the queue's pending entries.
 */
public class Bookmark {
    private final PlaybackController controller;
    private final Set<PlaybackFeature> features = Collections.synchronizedSet(EnumSet.noneOf(PlaybackFeature.class));
    private final Deque<Object> entries = new ArrayDeque<>();

    public Bookmark(PlaybackController controller) {
        this.controller = controller;
    }

    public boolean hasFeature(PlaybackFeature feature) {
        return features.contains(feature);
    }

    public void setFeatures(Set<PlaybackFeature> offered) {
        synchronized (features) {
            features.clear();
            features.addAll(offered);
        }
    }

    /** Runs a queue navigation (a QueueActionFactory.Navigation) on the player. */
    public void dispatch(Object action) {
        if (action instanceof QueueActionFactory.Navigation) {
            if (((QueueActionFactory.Navigation) action).direction == NavigationDirection.NEXT) {
                controller.skipNext();
            } else {
                controller.skipPrevious();
            }
        }
    }

    public synchronized boolean contains(Object entry) {
        return entries.contains(entry);
    }

    /** Puts an entry first. */
    public synchronized void push(Object entry) {
        entries.remove(entry);
        entries.addFirst(entry);
    }

    /** Adds an entry (e.g. a PlaybackRequest) at the end. */
    public synchronized void insert(Object entry) {
        entries.addLast(entry);
    }

    public synchronized int size() {
        return entries.size();
    }
}
