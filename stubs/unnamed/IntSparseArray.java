// Stand-in for androidx's SparseArrayCompat: int keys (sorted) mapped to values; a removed entry holds DELETED.
package unnamed;

import java.util.Arrays;

public final class IntSparseArray implements Cloneable {
    /** Marks a removed entry. */
    public static final Object DELETED = new Object();

    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int size;

    /** Maps key to value, replacing any previous value. */
    public void put(int key, Object value) {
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

    @Override
    public IntSparseArray clone() {
        try {
            IntSparseArray copy = (IntSparseArray) super.clone();
            copy.keys = keys.clone();
            copy.values = values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
