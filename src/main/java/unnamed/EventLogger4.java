package unnamed;

import android.util.Log;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Sends client log entries: each entry is handed at once to every registered {@link Listener},
 * and buffered in the client-event log store (the current {@link WriteBuffer} of its
 * {@link CacheEntry}, which persists its records to its file while the {@link QuotaManager}'s disk
 * budget allows); a short while after the first buffered entry (or once the buffer is full) the
 * buffered entries go, as one batch of their kinds, to the uploader (the log server), and leave
 * the store. Without a store entries are only handed to the listeners.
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

    /** Takes one batch of buffered entries (the kind of each) to the log server. */
    public interface Uploader {
        void upload(List<String> batch);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Uploader uploader;
    /** The one thread the store is used on. */
    private final ScheduledExecutorService executor;
    private final CacheEntry store;
    private final QuotaManager quota;
    private boolean uploadScheduled;

    public EventLogger4() {
        this(null, null, null, null);
    }

    public EventLogger4(Uploader uploader, ScheduledExecutorService executor, CacheEntry store, QuotaManager quota) {
        this.uploader = uploader;
        this.executor = executor;
        this.store = store;
        this.quota = quota;
        if (store != null) {
            executor.execute(() -> {
                store.current.setFlags(2, true);
                store.current.setKeys(store.header);
            });
        }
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
        if (store != null) {
            String kind = String.valueOf(event.getEventCase());
            long time = System.currentTimeMillis();
            executor.execute(() -> buffer(kind, time));
        }
    }

    /** Adds an entry to the store's current buffer (tier 0, its kind in the string table) and persists it. */
    private void buffer(String kind, long time) {
        WriteBuffer buffer = store.current;
        MessageBuilder record = (MessageBuilder) MessageRecord.DEFAULT_INSTANCE.createBuilder();
        record.copyOnWrite();
        record.instance.bits |= 4 | 2048;
        record.instance.timestampMillis = time;
        record.instance.nameRef = buffer.internString(kind);
        buffer.append(record, 0, time);
        persist(buffer);
        if (buffer.counters[0] >= MAX_BUFFERED) {
            upload();
        } else if (!uploadScheduled) {
            uploadScheduled = true;
            executor.schedule(this::upload, UPLOAD_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }

    /** Uploads the buffered entries as one batch and marks them removed from the store. */
    private void upload() {
        uploadScheduled = false;
        WriteBuffer buffer = store.current;
        long now = System.currentTimeMillis();
        List<String> batch = new ArrayList<>();
        for (int tier = 0; tier < buffer.buckets.size(); tier++) {
            ArrayDeque<MessageBuilder> bucket = (ArrayDeque<MessageBuilder>) buffer.buckets.get(tier);
            for (MessageBuilder record; (record = bucket.poll()) != null; ) {
                batch.add(buffer.getString(record.instance.nameRef));
                buffer.enqueue(record, tier, now);
            }
        }
        persist(buffer);
        if (!batch.isEmpty()) {
            uploader.upload(batch);
        }
    }

    /** Writes the buffer's pending changes to its file, while the disk budget allows. */
    private void persist(WriteBuffer buffer) {
        if (quota.diskBudget.isEnabled()) {
            store.environment.tick(System.currentTimeMillis());
            buffer.maybeFlush(true);
        }
    }
}
