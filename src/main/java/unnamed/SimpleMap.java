/*
 * Keeps key-value pairs in insertion order by delegating to an internal LinkedHashMap. After every
 * put, remove, clear and iterator removal it copies the map's entry count into the public size
 * field, which size() returns directly. Methods inherited from AbstractMap work through entrySet,
 * whose iterator forwards to the internal map and refreshes size when it removes an entry.
 * Removals made through the entrySet, keySet or values iterators therefore keep the field in step
 * too.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A small insertion-ordered map (the app's copy of androidx's SimpleArrayMap). Callers read the
 * entry count from the public {@code size} field, which every change keeps current.
 */
public class SimpleMap<K, V> extends AbstractMap<K, V> {

    private final LinkedHashMap<K, V> entries;
    /**
     * Matches the internal map's entry count after each change made through this class; it is 0
     * until the first put.
     */
    public int size;

    public SimpleMap() {
        this.entries = new LinkedHashMap<>();
    }

    public SimpleMap(int capacity) {
        // LinkedHashMap rejects a negative capacity, so a negative value is clamped to 0 instead
        // of throwing.
        this.entries = new LinkedHashMap<>(Math.max(capacity, 0));
    }

    @Override
    public V put(K key, V value) {
        // Putting a key that is already present replaces its value but keeps its original
        // position, so the count stays the same.
        V previous = this.entries.put(key, value);
        this.size = this.entries.size();
        return previous;
    }

    @Override
    public V get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public V remove(Object key) {
        V previous = this.entries.remove(key);
        this.size = this.entries.size();
        return previous;
    }

    @Override
    public void clear() {
        this.entries.clear();
        this.size = 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                Iterator<Map.Entry<K, V>> it = SimpleMap.this.entries.entrySet().iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        return it.next();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        // Refreshes the copied count after the delegate iterator drops the entry,
                        // so removeIf or retainAll on this view leave size correct.
                        SimpleMap.this.size = SimpleMap.this.entries.size();
                    }
                };
            }

            @Override
            public int size() {
                return SimpleMap.this.size;
            }
        };
    }
}
