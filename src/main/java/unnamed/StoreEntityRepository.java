package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The entity repository of one write to an account's offline entity store (see
 * StreamStore.createContext): entities built for the write resolve the entities they refer to
 * through it, reading the store as it stands. Puts and removals are committed to the store at
 * once; the downloaded marks and the states set by updateEntityState are kept here, per key.
 */
public final class StoreEntityRepository implements EntityRepository {
    private final EntityStore store;
    /** The id of the write this repository serves. */
    public final String writeId;
    private final Set<String> downloaded = new HashSet<>();
    private final Map<String, Integer> states = new HashMap<>();

    public StoreEntityRepository(EntityStore store, String writeId) {
        if (store == null) {
            throw new NullPointerException("store");
        }
        this.store = store;
        this.writeId = writeId;
    }

    /** The key of the stored entity whose id (or key) is the given one; the argument itself when none is stored. */
    @Override
    public String getEntityName(String id) {
        if (id == null || store.contains(id)) {
            return id;
        }
        for (String key : store.keys()) {
            if (id.equals(EntityIdParser.parse(key))) {
                return key;
            }
        }
        return id;
    }

    @Override
    public synchronized boolean isDownloaded(String key) {
        return downloaded.contains(key);
    }

    /** Whether an entity is stored under the key. */
    @Override
    public boolean isSaved(String key) {
        return key != null && store.contains(key);
    }

    @Override
    public void putEntity(VideoEntity entity) {
        store.newTransaction().put(entity).commit().start();
    }

    /** No converter: this repository is not bound to an entity provider. */
    @Override
    public EntityConverter getEntityCache() {
        return null;
    }

    /** The entity under the key when it is of the given type, else null. */
    @Override
    public VideoEntity getEntityByIdAndType(String key, Class type) {
        VideoEntity entity = getEntityById(key);
        return type != null && type.isInstance(entity) ? entity : null;
    }

    /** The entity whose key the locator holds (a locator holds the key as its value). */
    @Override
    public VideoEntity getEntityByLocator(EntityLocator locator) {
        if (locator == null || !(locator.value instanceof String)) {
            return null;
        }
        return getEntityById((String) locator.value);
    }

    @Override
    public VideoEntity getEntityByReference(EntityLocator locator) {
        return getEntityByLocator(locator);
    }

    @Override
    public VideoEntity getEntityById(String key) {
        return key == null ? null : store.get(key);
    }

    /**
     * Observes the entity under the key in the store; the observer interface has no callbacks
     * here, so the returned subscription (a Disposable) only ends the observation.
     */
    @Override
    public EntitySubscription fetchEntity(String entityKey, EntityObserver callback, Executor executor) {
        // Observing a key that holds nothing reports a fault, so the store's fault handler fetches it.
        Disposable disposable = store.observe(entityKey).subscribe(value -> { });
        return new Subscription(disposable);
    }

    @Override
    public synchronized void markDownloaded(String key) {
        downloaded.add(key);
    }

    @Override
    public synchronized void markNotDownloaded(String key) {
        downloaded.remove(key);
    }

    @Override
    public void removeEntity(String key) {
        store.newTransaction().remove(key).commit().start();
    }

    /** Records the state of the entity the locator names. */
    @Override
    public synchronized void updateEntityState(int state, EntityLocator locator) {
        if (locator != null && locator.value instanceof String) {
            states.put((String) locator.value, state);
        }
    }

    /** The state last recorded for the key, or null. */
    public synchronized Integer getEntityState(String key) {
        return states.get(key);
    }

    /** The subscription of one fetchEntity observation; disposing it ends the observation. */
    private static final class Subscription implements EntitySubscription {
        final Disposable disposable;

        Subscription(Disposable disposable) {
            this.disposable = disposable;
        }

        @Override
        public void dispose() {
            disposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            return disposable.isDisposed();
        }
    }
}
