package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * A response cache: keeps the encoded responses written under a key, per account, and answers a
 * read with the decoded response and its age (fresh, stale, expired by the options). A response
 * carrying an error code or asking for a retry is not kept. Subclasses say how to read those
 * fields of their response type and which message decodes the stored bytes.
 */
public abstract class AbstractHandler {
    private final Config config;
    private final ViewerContext account;
    private final Clock clock;
    private final Executor executor;
    private final Options options;
    private final PlaylistController playlistController;
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    private static final class Entry {
        final byte[] bytes;
        final long timestampMillis;

        Entry(byte[] bytes, long timestampMillis) {
            this.bytes = bytes;
            this.timestampMillis = timestampMillis;
        }
    }

    protected AbstractHandler(Config config, ViewerContext account, Clock clock, Executor executor, Options options,
            PlaylistController playlistController) {
        this.config = config;
        this.account = account;
        this.clock = clock;
        this.executor = executor;
        this.options = options;
        this.playlistController = playlistController;
    }

    protected abstract int getErrorCode(MessageLite message);

    protected abstract int getRetryCount(MessageLite message);

    protected abstract MessageLite getDefaultMessage();

    protected abstract ClientInfo getFailureInfo(MessageLite message);

    private String entryKey(String key) {
        return account.accountId + "\u0000" + key;
    }

    /** Keeps the response under the key; false when it is not kept (an error or a retry request). */
    public boolean write(String key, MessageLite message) {
        if (key == null || message == null || getErrorCode(message) != 0 || getRetryCount(message) > 0) {
            return false;
        }
        entries.put(entryKey(key), new Entry(message.toByteArray(), clock.currentTimeMillis()));
        return true;
    }

    /** The response kept under the key, with its age; an entry that no longer decodes is dropped. */
    public CacheLookup read(String key) {
        Entry entry = key == null ? null : entries.get(entryKey(key));
        if (entry == null) {
            return CacheLookup.missing();
        }
        MessageLite message;
        try {
            message = (MessageLite) getDefaultMessage().getParserForType().parseFrom(entry.bytes);
        } catch (amea e) {
            entries.remove(entryKey(key));
            return CacheLookup.missing();
        }
        long age = clock.currentTimeMillis() - entry.timestampMillis;
        CacheStatus status = age < options.staleAfterMillis ? CacheStatus.AVAILABLE
                : age < options.expireAfterMillis ? CacheStatus.STALE : CacheStatus.EXPIRED;
        return new CacheLookup(message, entry.timestampMillis, status);
    }

    public void remove(String key) {
        if (key != null) {
            entries.remove(entryKey(key));
        }
    }

    /** Drops every response kept for the account. */
    public void clear() {
        String prefix = account.accountId + "\u0000";
        for (Iterator<String> keys = entries.keySet().iterator(); keys.hasNext(); ) {
            if (keys.next().startsWith(prefix)) {
                keys.remove();
            }
        }
    }
}
