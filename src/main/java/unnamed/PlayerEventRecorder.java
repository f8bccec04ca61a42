package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the latest player events (video stages, player states, service exceptions, sequencer
 * stages and events recorded directly) for diagnostics, at most MAX_EVENTS of them.
 */
public final class PlayerEventRecorder {
    public static final int MAX_EVENTS = 200;

    /** Events posted to the recorder directly. */
    public static final class EventSource {
        private final SessionNotifier events = SessionNotifier.create();

        public void post(RecordedEvent event) {
            events.onNext(event);
        }

        public ReactiveFlow events() {
            return events.toFlowable();
        }
    }

    public final EventSource eventSource = new EventSource();
    public final ConnectionState connectionState;
    private final ArrayDeque<RecordedEvent> events = new ArrayDeque<>();

    public PlayerEventRecorder(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    public synchronized void onEvent(RecordedEvent event) {
        if (events.size() == MAX_EVENTS) {
            events.removeFirst();
        }
        events.addLast(event);
    }

    public void record(String kind, Object event) {
        onEvent(new RecordedEvent(kind, event, System.currentTimeMillis()));
    }

    public synchronized List<RecordedEvent> getEvents() {
        return new ArrayList<>(events);
    }
}
