/*
 * Keeps a time-stamped list of recorded keys and copies the ones that are still young enough into
 * each outgoing request as history items. record appends a key stamped with the clock's elapsed
 * realtime. decorate drops entries older than the expiration, taken from client config or a
 * default, then adds one BrowseHistoryItem per remaining key. The constructor registers the
 * instance on the event bus, and a SignInEvent empties the list. All three methods synchronize on
 * the instance, so recording, pruning and clearing never interleave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Maintains a history of recently visited browse page keys and appends
 * them to outgoing requests.
 */
public final class RecentBrowseHistory implements RequestDecorator {
    final List<TimestampedKey> entries;
    public final Clock clock;
    private final ExperimentFlags experiments;

    public RecentBrowseHistory(Clock clock,
                               ExperimentFlags experiments,
                               EndpointResolver2 eventBus) {
        this.entries = new ArrayList<TimestampedKey>();
        this.clock = clock;
        this.experiments = experiments;
        eventBus.register(this);
    }

    public synchronized void record(String key) {
        entries.add(new TimestampedKey(this, key));
    }

    /**
     * Appends recent history entries to the outgoing request.
     */
    @Override
    public synchronized void decorate(BrowseServiceRequest request) {
        // Uses elapsedRealtime, the same clock reading that TimestampedKey stores, so the ages
        // computed below compare like with like.
        long currentTime = clock.elapsedRealtime();
        TimeUnit unit = TimeUnit.MILLISECONDS;

        ExperimentFlags exp = experiments;
        long expirationSeconds;

        // When config is present, the expiration is read from its content, falling back to the
        // default content message if that is null; otherwise the default constant is used.
        if (exp.hasHistoryExpirationConfig()) {
            ContentMessage contentMsg = exp.clientConfigStore.get().content;
            if (contentMsg == null) {
                contentMsg = ContentMessage.defaultInstance;
            }
            expirationSeconds = contentMsg.historyExpirationSeconds;
        } else {
            expirationSeconds = ExperimentFlags.DEFAULT_HISTORY_EXPIRATION_SECONDS;
        }

        // For example, 3600 seconds becomes 3,600,000 milliseconds.
        long expirationMillis = unit.convert(expirationSeconds, TimeUnit.SECONDS);

        // Remove expired entries
        Iterator<TimestampedKey> iterator = entries.iterator();
        while (iterator.hasNext()) {
            TimestampedKey entry = iterator.next();
            // The comparison is strict: an entry exactly at the limit is kept, while one aged
            // 3,600,001 ms under a 3600 s limit is removed.
            if (currentTime - entry.timestamp > expirationMillis) {
                iterator.remove();
            }
        }

        // Append active entries to the request
        for (TimestampedKey entry : entries) {
            String keyValue = entry.key;
            BrowseHistoryItemBuilder historyItem =
                    (BrowseHistoryItemBuilder) BrowseHistoryItem.defaultInstance.createBuilder();

            historyItem.copyOnWrite();
            BrowseHistoryItem historyItemInstance = (BrowseHistoryItem) historyItem.instance;

            // A null key throws a NullPointerException after pruning is done and earlier keys have
            // already been appended to the request.
            if (keyValue == null) {
                throw null;
            }

            historyItemInstance.valueCase = 1;
            historyItemInstance.value = keyValue;

            BrowseHistoryItem builtItem = (BrowseHistoryItem) historyItem.build();
            // Entries are not removed once appended, so a key goes into every request until it
            // expires, and a key recorded twice appears twice.
            request.historyItems.add(builtItem);
        }
    }

    /**
     * Clears history on sign-in events.
     */
    @Subscribe
    synchronized void handleSignInEvent(SignInEvent signInEvent) {
        entries.clear();
    }
}
