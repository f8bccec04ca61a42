package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps a lookup key of a stored entity (as its KeyProvider computes it) to the entity's id. The
 * entity change callbacks keep it current.
 */
public final class EntityKeyIndex {
    /** Computes the lookup key of an entity. */
    public interface KeyProvider {
        Object keyFor(Object entity);
    }

    public final Map idsByKey = Collections.synchronizedMap(new HashMap());
    public final KeyProvider keyProvider;

    public EntityKeyIndex(KeyProvider keyProvider) {
        this.keyProvider = keyProvider;
    }

    /** The id of the entity stored under the key, or null. */
    public String idFor(Object key) {
        return (String) idsByKey.get(key);
    }

    public EntityUpdateCallback trackUpdates() {
        return new EntityUpdateCallback(this);
    }

    public PlaylistUpdateCallback albumUpdates() {
        return new PlaylistUpdateCallback(this);
    }
}
