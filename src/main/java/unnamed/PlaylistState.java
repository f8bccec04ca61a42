package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The player's saved playlist: the ids of its videos and the index being played. */
public final class PlaylistState {
    private final List<String> videoIds = new ArrayList<>();
    private int index;

    public synchronized void set(List<String> ids, int index) {
        videoIds.clear();
        videoIds.addAll(ids);
        this.index = Math.max(0, Math.min(index, ids.size() - 1));
    }

    public synchronized List<String> getVideoIds() {
        return new ArrayList<>(videoIds);
    }

    public synchronized int getIndex() {
        return index;
    }

    public synchronized void clear() {
        videoIds.clear();
        index = 0;
    }
}
