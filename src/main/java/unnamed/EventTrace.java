package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The events of one media request, in order ("name:detail"), kept for its playback log. */
public final class EventTrace {
    private final List<String> events = new ArrayList<>();

    public synchronized void add(String name, Object detail) {
        events.add(name + ":" + detail);
    }

    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }
}
