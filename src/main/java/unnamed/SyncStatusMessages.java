package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The reasons the last sync run gave for deferring, kept for the debug and status screens. */
public final class SyncStatusMessages {
    private final List<String> messages = new ArrayList<>();

    public SyncStatusMessages() {
    }

    public synchronized void clearMessages() {
        messages.clear();
    }

    public synchronized void addMessage(String message) {
        messages.add(message);
    }

    public synchronized List<String> getMessages() {
        return new ArrayList<>(messages);
    }
}
