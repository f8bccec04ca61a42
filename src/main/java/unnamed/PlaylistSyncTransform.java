package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Maps the keys a key sync fetched (a list of VideoKeyEntity) to a map of video id to key. */
public final class PlaylistSyncTransform implements Function {
    public static final PlaylistSyncTransform INSTANCE = new PlaylistSyncTransform();

    private PlaylistSyncTransform() {
    }

    @Override
    public Object apply(Object keys) {
        Map<String, VideoKeyEntity> byId = new LinkedHashMap<>();
        for (Object key : (List) keys) {
            VideoKeyEntity entity = (VideoKeyEntity) key;
            byId.put(entity.getId(), entity);
        }
        return byId;
    }
}
