package unnamed;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Saves the play queue so it can be restored later: while active it ticks periodically, and each
 * tick goes to the snapshot consumers (QueueSnapshotTask builds and submits the snapshot). It also
 * keeps what a snapshot holds besides the items: the renderer states and the id of the responses
 * the queue came from, the selection, the header renderer, and the window settings.
 */
public final class QueueController2 implements QueuePersister {
    public static final String TAG = Log2.tag("QueueController");
    /** How often an active controller ticks. */
    public static final long SNAPSHOT_PERIOD_MS = 10000L;

    public final Context context;
    public final ScheduledExecutorService executor;
    /** Gives the queue (items, current index, sections) the snapshot is taken of. */
    public final Lazy accessPolicyProvider;
    public QueueSelection selection = QueueSelection.EMPTY;
    /** Renderer state bytes of each queue response, in arrival order. */
    public final List<byte[]> rendererStates = new ArrayList<>();
    public final List<String> responseIds = new ArrayList<>();
    public Optional musicQueueHeaderRenderer = Optional.empty();
    /** The queue's continuations (by continuation command), as last published by the queue. */
    public Map continuations = new HashMap();
    /** The window of the queue the last snapshot kept. */
    public final SnapshotWindowTracker windowTracker = new SnapshotWindowTracker();
    /** What the queue's renderers gave it (chip clouds, params, shuffle commands, editability). */
    public final QueueRendererState rendererState = new QueueRendererState();
    public ambz primaryContext;
    public ambz secondaryContext;
    /** The queue's param blobs, saved Base64-encoded with a snapshot. */
    public final afb paramBlobs = new afb();
    public QueueState queueState;
    /** The latest snapshot taken (null before the first). */
    public QueueSnapshot latestSnapshot;
    /** Whether a snapshot keeps only a window of the queue around the current item. */
    public boolean windowingEnabled;
    public int windowSize = 50;
    public int windowOffset = 10;
    public boolean readOnly;
    public Future pendingSave;
    public Future snapshotFuture;
    /** Keeps each snapshot taken beyond the process (the queue store); null: kept in memory only. */
    public EventConsumer store;

    private final List<EventConsumer> tickConsumers = new ArrayList<>();
    private ScheduledFuture<?> ticker;
    private boolean active;

    public QueueController2(Context context, ScheduledExecutorService executor, Lazy accessPolicyProvider) {
        this.context = context;
        this.executor = executor;
        this.accessPolicyProvider = accessPolicyProvider;
    }

    /**
     * Follows the player: each tick takes a snapshot (QueueSnapshotTask), a loaded watch saves the
     * queue at once, a player state change (the sequence ended or was reset) resets the controller,
     * and the queue's activity stream activates it (true) or resets it (false).
     */
    public final void bind(ConnectionState connection, ReactiveFlow queueActive) {
        QueueBinder.bindQueue(this);
        addTickConsumer(new QueueSnapshotTask(this));
        connection.getStageBus().filter(WatchLoadedPredicate.INSTANCE)
                .subscribe(new PlaybackStartConsumer(this), error -> ErrorLogger.log((Throwable) error));
        connection.playerStateChanges().subscribe(new ResetConsumer(this), error -> ErrorLogger.log((Throwable) error));
        queueActive.subscribe(new BooleanQueueConsumer(this), error -> ErrorLogger.log((Throwable) error));
    }

    /** Adds a consumer of the periodic ticks (each gets the tick's time in milliseconds). */
    public final synchronized void addTickConsumer(EventConsumer consumer) {
        tickConsumers.add(consumer);
    }

    /** Starts the periodic ticks (once). */
    public final synchronized void activate() {
        if (active) {
            return;
        }
        active = true;
        ticker = executor.scheduleAtFixedRate(this::tick, SNAPSHOT_PERIOD_MS, SNAPSHOT_PERIOD_MS, TimeUnit.MILLISECONDS);
    }

    private void tick() {
        List<EventConsumer> consumers;
        synchronized (this) {
            if (!active) {
                return;
            }
            consumers = new ArrayList<>(tickConsumers);
        }
        Long now = System.currentTimeMillis();
        for (EventConsumer consumer : consumers) {
            consumer.accept(now);
        }
    }

    /** Stops the ticks and any save in progress, and forgets the saved state. */
    public final synchronized void reset() {
        active = false;
        if (ticker != null) {
            ticker.cancel(false);
            ticker = null;
        }
        cancelPendingSave();
        if (snapshotFuture != null) {
            snapshotFuture.cancel(false);
            snapshotFuture = null;
        }
        clear();
    }

    /** Forgets what was gathered for the current queue (the queue was reset). */
    public final synchronized void clear() {
        rendererStates.clear();
        responseIds.clear();
        selection = QueueSelection.EMPTY;
        musicQueueHeaderRenderer = Optional.empty();
        continuations = new HashMap();
        primaryContext = null;
        secondaryContext = null;
        paramBlobs.clear();
        queueState = null;
        latestSnapshot = null;
    }

    public final synchronized void cancelPendingSave() {
        if (pendingSave != null) {
            pendingSave.cancel(false);
            pendingSave = null;
        }
    }

    /** Whether snapshots are being taken. */
    public final synchronized boolean isReady() {
        return active;
    }

    /** Whether the saved queue may not be edited when restored. */
    public final boolean isReadOnly() {
        return readOnly;
    }

    /** Keeps a serialized queue response as a renderer state of the snapshot. */
    @Override
    public final synchronized void write(byte[] bytes) {
        rendererStates.add(bytes);
    }

    @Override
    public final synchronized void onResponseId(String responseId) {
        responseIds.add(responseId);
    }

    /** Told of every player state change: an active controller then saves the queue at once. */
    public final class StateListener {
        public void notifyStateChanged() {
            synchronized (QueueController2.this) {
                if (!active) {
                    return;
                }
            }
            executor.execute(QueueController2.this::tick);
        }
    }

    public final StateListener stateListener = new StateListener();
}
