package unnamed;

import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The queue manager of the signed-in account, whose local queue is kept in a store (a file): the
 * saved entries come back when it starts, and every change is written. Queue-add commands go to
 * the QueueAdder its provider gives. Nothing is saved as a playlist while signed out, and autoplay
 * follows the experiment flag.
 */
public final class QueueManagerImpl extends QueueManager {
    private final ExperimentFlags flags;
    private final ScheduledExecutorService executor;
    private final ClockModule itemMapper;
    private final IdentityProvider identityProvider;
    private final LocaleModule store;

    public QueueManagerImpl(Clock clock, ExperimentFlags flags, Provider dispatcherProvider, ScheduledExecutorService executor,
            AccountRegistry accountRegistry, MessageBus messageBus, ClockModule itemMapper, IdentityProvider identityProvider,
            LocaleModule store) {
        super((command, callbackExecutor) -> ((QueueAdder) dispatcherProvider.get()).addToQueue(command, callbackExecutor));
        this.flags = flags;
        this.executor = executor;
        this.itemMapper = itemMapper;
        this.identityProvider = identityProvider;
        this.store = store;
        ListenableFuture saved = store.getData();
        saved.addListener(() -> restoreFrom(saved), executor);
    }

    private void restoreFrom(ListenableFuture saved) {
        Map<Long, List<String>> entries;
        try {
            entries = (Map<Long, List<String>>) saved.get();
        } catch (Exception e) {
            Log2.warn("QueueManager", "Could not read the saved queue: " + e);
            return;
        }
        Map<Long, List<QueueItem>> restored = new LinkedHashMap<>();
        for (Map.Entry<Long, List<String>> entry : entries.entrySet()) {
            List<QueueItem> items = new ArrayList<>();
            for (String videoId : entry.getValue()) {
                items.add(itemMapper.createItem(rendererFor(videoId)));
            }
            restored.put(entry.getKey(), items);
        }
        restoreEntries(restored);
    }

    private static VideoRenderer rendererFor(String videoId) {
        VideoRendererBuilder builder = (VideoRendererBuilder) VideoRenderer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        VideoRenderer renderer = (VideoRenderer) builder.instance;
        renderer.bitField0 |= 8;
        renderer.videoId = videoId;
        return (VideoRenderer) builder.build();
    }

    /** Signed out, there is no account to save the queue to. */
    @Override
    public boolean isSuppressed() {
        return identityProvider.getIdentity() == null;
    }

    @Override
    public boolean isAutoPlayEnabled() {
        return flags.isAutoplayEnabled();
    }

    /** Writes the entries (the store's finalizer leaves out the pending ones). */
    @Override
    protected void onEntriesChanged() {
        Map<Long, List<String>> entries = getEntryVideoIds();
        store.updateData(old -> entries, executor);
    }
}
