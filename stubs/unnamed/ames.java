// Stand-in for the protobuf-lite runtime's MapFieldLite: the map a map field holds, frozen with its message.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Equality and hashing come from LinkedHashMap, so byte-array values compare by reference, unlike
 * protobuf's MapFieldLite, which compares their contents.
 */
public final class ames<K, V> extends LinkedHashMap<K, V> {
    public static final ames a;

    static {
        a = new ames();
        a.makeImmutable();
    }

    private boolean mutable = true;

    public ames() {
    }

    public ames(Map<? extends K, ? extends V> source) {
        super(source);
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    public ames<K, V> mutableCopy() {
        return new ames<>(this);
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        ensureMutable();
        for (Map.Entry<? extends K, ? extends V> e : m.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
