// Stand-in for androidx's LongSparseArrayCompat of long values: long keys (sorted) mapped to long values.
package unnamed;

import java.util.Arrays;

public final class LongSparseLongArray implements Cloneable {
    private long[] keys = new long[10];
    private long[] values = new long[10];
    private int size;

    /** Maps key to value, replacing any previous value. */
    public void put(long key, long value) {
        int i = ArrayBinarySearch.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    /** The value of key, or valueIfAbsent. */
    public long get(long key, long valueIfAbsent) {
        int i = ArrayBinarySearch.binarySearch(keys, size, key);
        return i >= 0 ? values[i] : valueIfAbsent;
    }

    @Override
    public LongSparseLongArray clone() {
        try {
            LongSparseLongArray copy = (LongSparseLongArray) super.clone();
            copy.keys = keys.clone();
            copy.values = values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
