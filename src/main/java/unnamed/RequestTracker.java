package unnamed;

/** Told of each media request the stack completed: its cache key and the bytes it moved. */
public interface RequestTracker {
    void onRequestCompleted(String cacheKey, MediaConfig descriptor, long bytes);
}
