package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Watches the playback position and tells listeners when it enters a cue range (once per range). */
public class CueRangeManager {
    private final List<CueRange> ranges = new ArrayList<>();
    private final List<CueRange> entered = new ArrayList<>();
    private final List<CueRangeListener> cueRangeListeners = new CopyOnWriteArrayList<>();
    private final List<CueRangeListener> playbackListeners = new CopyOnWriteArrayList<>();

    /** Told after a range is added (the player then posts its position and times the range's start). */
    private volatile Runnable rangeWatcher;

    public void setRangeWatcher(Runnable watcher) {
        this.rangeWatcher = watcher;
    }

    public void addCueRange(CueRange range) {
        synchronized (this) {
            ranges.add(range);
        }
        Runnable watcher = rangeWatcher;
        if (watcher != null) {
            watcher.run();
        }
    }

    public void addCueRangeListener(CueRangeListener listener) {
        if (!cueRangeListeners.contains(listener)) {
            cueRangeListeners.add(listener);
        }
    }

    public void addPlaybackListener(CueRangeListener listener) {
        if (!playbackListeners.contains(listener)) {
            playbackListeners.add(listener);
        }
    }

    public synchronized List<CueRange> getCueRanges() {
        return new ArrayList<>(ranges);
    }

    /** Fires an event for each range the position enters for the first time. */
    public void onPosition(long positionMs) {
        List<CueRange> newlyEntered = new ArrayList<>();
        synchronized (this) {
            for (CueRange range : ranges) {
                if (range.contains(positionMs) && !entered.contains(range)) {
                    entered.add(range);
                    newlyEntered.add(range);
                }
            }
        }
        for (CueRange range : newlyEntered) {
            CueRangeEvent event = new CueRangeEvent(range);
            for (CueRangeListener listener : cueRangeListeners) {
                listener.onCueRangeEntered(event);
            }
        }
    }
}
