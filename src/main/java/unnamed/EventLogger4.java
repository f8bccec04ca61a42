package unnamed;

import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends client log entries. There is no log server here: each entry is written to logcat and
 * handed to every registered {@link Listener}.
 */
public class EventLogger4 {
    private static final String TAG = "EventLogger";

    /** Receives each entry sent. */
    public interface Listener {
        void onLoggingEvent(LoggingEvent event);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventLogger4() {
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void log(LoggingEvent event) {
        if (event == null) {
            throw new NullPointerException();
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, event.toString());
        }
        for (Listener listener : listeners) {
            listener.onLoggingEvent(event);
        }
    }
}
