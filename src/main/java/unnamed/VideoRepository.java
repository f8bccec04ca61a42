package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The media store's processors, by the key (video id) whose cached results they produce. */
public class VideoRepository {
    private final Map<String, CacheProcessor> processors = new ConcurrentHashMap<>();

    public void register(String key, CacheProcessor processor) {
        processors.put(key, processor);
    }

    public void unregister(String key) {
        processors.remove(key);
    }

    /** The processor of the key, or null when it has none. */
    public CacheProcessor lookup(String key) {
        return processors.get(key);
    }
}
