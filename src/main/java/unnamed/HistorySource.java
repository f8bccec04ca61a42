package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The watch history as it changes: add() records a video id (newest first) and changes() gives
 * the current list, then every later one.
 */
public final class HistorySource {
    private final ValueSubject history = ValueSubject.createDefault(Collections.emptyList());

    public synchronized void add(String videoId) {
        List<String> next = new ArrayList<>((List<String>) history.getValue());
        next.remove(videoId);
        next.add(0, videoId);
        history.onNext(Collections.unmodifiableList(next));
    }

    public ReactiveFlow changes() {
        return history.toFlowable();
    }
}
