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

    /** Told of each entry put on the queue service (the sequencer starts the requests). */
    public interface EntryListener {
        void onEntryAdded(Bookmark queue, Object entry);
    }

    private volatile EntryListener entryListener;

    public void setEntryListener(EntryListener listener) {
        this.entryListener = listener;
    }

    private void added(Object entry) {
        EntryListener listener = entryListener;
        if (listener != null) {
            listener.onEntryAdded(this, entry);
        }
    }

    /** Takes an entry off the queue; false when it was not there. */
    public synchronized boolean remove(Object entry) {
        return entries.remove(entry);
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

    /**
     * Whether the queue can move the way of a page swipe: it offers the next (NEXT_PAGE) or the
     * previous (PREVIOUS_PAGE) button.
     */
    public boolean isPending(PagingHint direction) {
        return hasFeature(direction == PagingHint.NEXT_PAGE ? PlaybackFeature.NEXT_BUTTON : PlaybackFeature.PREVIOUS_BUTTON);
    }

    /** Moves the queue the way of a page swipe, as the next and previous buttons do. */
    public void dismiss(PagingHint direction) {
        if (direction == PagingHint.NEXT_PAGE) {
            controller.skipNext();
        } else {
            controller.skipPrevious();
        }
    }

    public synchronized boolean contains(Object entry) {
        return entries.contains(entry);
    }

    /** Puts an entry first. */
    public void push(Object entry) {
        synchronized (this) {
            entries.remove(entry);
            entries.addFirst(entry);
        }
        added(entry);
    }

    /** Adds an entry (e.g. a PlaybackRequest) at the end. */
    public void insert(Object entry) {
        synchronized (this) {
            entries.addLast(entry);
        }
        added(entry);
    }

    public synchronized int size() {
        return entries.size();
    }
}
