package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The offline media store: which offline keys belong to which downloaded stream. */
public class VideoRepository {
    private final Map<String, String> keysByStream = new HashMap<>();

    public synchronized void putKey(String streamId, String offlineKey) {
        keysByStream.put(streamId, offlineKey);
    }

    public synchronized String getKey(String streamId) {
        return keysByStream.get(streamId);
    }
}
