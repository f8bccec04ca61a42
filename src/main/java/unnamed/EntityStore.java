package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The offline entity store of one account: entities by key, in memory. Changes are made through a
 * transaction (edit / newTransaction) and reach the observers of the changed keys when it commits.
 * Observing a key that holds nothing reports a fault for it, so a fault handler can fetch and commit
 * the entity (observeFaults, by entity class).
 */
public class EntityStore {
    private final Map<String, VideoEntity> entities = new LinkedHashMap<>();
    private final List<KeyListener> listeners = new CopyOnWriteArrayList<>();
    private final List<FaultListener> faultListeners = new CopyOnWriteArrayList<>();

    private static final class KeyListener {
        final String key;
        final azxc emitter;

        KeyListener(String key, azxc emitter) {
            this.key = key;
            this.emitter = emitter;
        }
    }

    private static final class FaultListener {
        final Class<?> entityClass;
        final azxc emitter;

        FaultListener(Class<?> entityClass, azxc emitter) {
            this.entityClass = entityClass;
            this.emitter = emitter;
        }
    }

    /** The entity stored under the key, or null. */
    public synchronized VideoEntity get(String key) {
        return entities.get(key);
    }

    /** Whether an entity is stored under the key. */
    public synchronized boolean contains(String key) {
        return entities.containsKey(key);
    }

    /** The keys of all stored entities. */
    public synchronized List<String> keys() {
        return new ArrayList<>(entities.keySet());
    }

    /**
     * The entity under the key as an Optional (absent when none): the current one first, then one per
     * commit that changes the key. An absent entity is reported as a fault.
     */
    public RxObservable observe(String key) {
        return RxObservable.create(emitter -> {
            KeyListener listener = new KeyListener(key, emitter);
            listeners.add(listener);
            emitter.d(() -> listeners.remove(listener));
            VideoEntity current = get(key);
            emitter.c(Optional.fromNullable(current));
            if (current == null) {
                reportFault(key);
            }
        });
    }

    /** The keys of faults (observed keys holding nothing) whose entity type is the given class. */
    public RxObservable observeFaults(Class entityClass) {
        return RxObservable.create(emitter -> {
            FaultListener listener = new FaultListener(entityClass, emitter);
            faultListeners.add(listener);
            emitter.d(() -> faultListeners.remove(listener));
        });
    }

    /** A new transaction on this store. */
    public EventSink newTransaction() {
        return new EventSink(this);
    }

    /** A new transaction on this store (edit under the other name callers use). */
    public EventSink edit() {
        return newTransaction();
    }

    /** Applies a committed transaction: removals first, then puts, then tells the observers. */
    void apply(List<String> removals, List<VideoEntity> puts) {
        List<String> changed = new ArrayList<>();
        synchronized (this) {
            for (String key : removals) {
                if (entities.remove(key) != null) {
                    changed.add(key);
                }
            }
            for (VideoEntity entity : puts) {
                entities.put(entity.getKey(), entity);
                changed.add(entity.getKey());
            }
        }
        for (String key : changed) {
            VideoEntity current = get(key);
            for (KeyListener listener : listeners) {
                if (listener.key.equals(key) && !listener.emitter.isDisposed()) {
                    listener.emitter.c(Optional.fromNullable(current));
                }
            }
        }
    }

    private void reportFault(String key) {
        if (faultListeners.isEmpty()) {
            return;
        }
        Object entityClass;
        try {
            entityClass = entityClassesByFieldNumber().get(EntityIdParser.getFieldNumber(key));
        } catch (RuntimeException e) {
            return;
        }
        for (FaultListener listener : faultListeners) {
            if (listener.entityClass.equals(entityClass) && !listener.emitter.isDisposed()) {
                listener.emitter.c(key);
            }
        }
    }

    private static volatile java.util.Map<?, ?> entityClasses;

    /**
     * EventRegistry.entityClassMap (field number to entity class), looked up by name so that the store
     * itself does not depend on every entity class; empty when the registry is not there.
     */
    private static java.util.Map<?, ?> entityClassesByFieldNumber() {
        java.util.Map<?, ?> map = entityClasses;
        if (map == null) {
            try {
                map = (java.util.Map<?, ?>) Class.forName("unnamed.EventRegistry").getField("entityClassMap").get(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                map = java.util.Collections.emptyMap();
            }
            entityClasses = map;
        }
        return map;
    }
}
