// Stand-in for Guava's ImmutableMap: an unmodifiable, null-free map that keeps insertion order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Unlike Guava, where every mutator throws, remove(key, value), replace, compute, computeIfPresent
 * and replaceAll fall to Map's defaults here. A call that changes nothing (an absent key, a
 * mismatched pair or an empty map) therefore returns false or null instead of throwing
 * UnsupportedOperationException.
 */
public class ImmutableMap<K, V> implements Map<K, V> {
    private static final ImmutableMap<Object, Object> EMPTY = new ImmutableMap<>(new LinkedHashMap<>());

    private final Map<K, V> entries;

    ImmutableMap(LinkedHashMap<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap<K, V> of() {
        return (ImmutableMap<K, V>) EMPTY;
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1) {
        return new Builder<K, V>().put(k1, v1).buildOrThrow();
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2) {
        return new Builder<K, V>().put(k1, v1).put(k2, v2).buildOrThrow();
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
        return new Builder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).buildOrThrow();
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        return new Builder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).buildOrThrow();
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return new Builder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).put(k5, v5).buildOrThrow();
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof ImmutableMap) {
            return (ImmutableMap<K, V>) map;
        }
        return new Builder<K, V>().putAll(map).buildOrThrow();
    }

    public static <K, V> Builder<K, V> builder() {
        return new Builder<>();
    }

    public static <K, V> Builder<K, V> builderWithExpectedSize(int expectedSize) {
        // expectedSize is ignored, so a negative one is accepted; Guava rejects it with
        // IllegalArgumentException.
        return new Builder<>();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null && entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return value != null && entries.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return key == null ? null : entries.get(key);
    }

    @Override
    public V getOrDefault(Object key, V defaultValue) {
        V value = get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public ImmutableSet<K> keySet() {
        return ImmutableSet.copyOf(entries.keySet());
    }

    @Override
    public ImmutableCollection<V> values() {
        return ImmutableList.copyOf(entries.values());
    }

    @Override
    public ImmutableSet<Map.Entry<K, V>> entrySet() {
        return ImmutableSet.copyOf(entries.entrySet());
    }

    @Override
    public final V put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final V putIfAbsent(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final V computeIfAbsent(K key, Function<? super K, ? extends V> mappingFunction) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final V merge(K key, V value, BiFunction<? super V, ? super V, ? extends V> function) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || entries.equals(other);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }

    /** Collects entries in order and builds an ImmutableMap; a key given twice is an error. */
    public static class Builder<K, V> {
        private final LinkedHashMap<K, V> contents = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder<K, V> put(K key, V value) {
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
            }
            // Guava's builder accepts a duplicate key at put and throws only from buildOrThrow;
            // this stub throws here, after putting the first value back.
            V previous = contents.put(key, value);
            if (previous != null) {
                contents.put(key, previous);
                throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value
                        + " and " + key + "=" + previous);
            }
            return this;
        }

        /** put, under the name some callers use. */
        public Builder<K, V> f(K key, V value) {
            return put(key, value);
        }

        public Builder<K, V> put(Map.Entry<? extends K, ? extends V> entry) {
            return put(entry.getKey(), entry.getValue());
        }

        public Builder<K, V> putAll(Map<? extends K, ? extends V> map) {
            for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public ImmutableMap<K, V> buildOrThrow() {
            return contents.isEmpty() ? of() : new ImmutableMap<>(new LinkedHashMap<>(contents));
        }

        public ImmutableMap<K, V> build() {
            return buildOrThrow();
        }
    }
}
