package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Sends client log entries: each entry is handed at once to every registered {@link Listener},
 * and buffered; a short while after the first buffered entry (or once the buffer is full) the
 * buffer goes, as one batch, to the uploader (the log server). Without an uploader entries are
 * only handed to the listeners.
 */
public class EventLogger4 {
    private static final String TAG = "EventLogger";
    /** How long entries wait in the buffer before they are uploaded. */
    static final long UPLOAD_DELAY_MS = 1000;
    /** A fuller buffer is uploaded at once. */
    static final int MAX_BUFFERED = 100;

    /** Receives each entry sent. */
    public interface Listener {
        void onLoggingEvent(LoggingEvent event);
    }

    /** Takes one batch of buffered entries to the log server. */
    public interface Uploader {
        void upload(List<LoggingEvent> batch);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Uploader uploader;
    private final ScheduledExecutorService executor;
    private final List<LoggingEvent> buffer = new ArrayList<>();
    private boolean uploadScheduled;

    public EventLogger4() {
        this(null, null);
    }

    public EventLogger4(Uploader uploader, ScheduledExecutorService executor) {
        this.uploader = uploader;
        this.executor = executor;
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
        if (uploader == null) {
            return;
        }
        boolean uploadNow;
        synchronized (buffer) {
            buffer.add(event);
            uploadNow = buffer.size() >= MAX_BUFFERED;
            if (!uploadNow && uploadScheduled) {
                return;
            }
            uploadScheduled = true;
        }
        if (uploadNow) {
            executor.execute(this::upload);
        } else {
            executor.schedule(this::upload, UPLOAD_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }

    /** Uploads the buffered entries as one batch. */
    public void upload() {
        List<LoggingEvent> batch;
        synchronized (buffer) {
            uploadScheduled = false;
            if (buffer.isEmpty()) {
                return;
            }
            batch = new ArrayList<>(buffer);
            buffer.clear();
        }
        uploader.upload(batch);
    }
}
