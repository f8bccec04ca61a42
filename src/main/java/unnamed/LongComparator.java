/*
 * Orders boxed Long values ascending after unboxing, returning 0 for equal values; a null argument
 * throws NullPointerException.
 */
package unnamed;

import java.util.Comparator;

public final class LongComparator implements Comparator {
	public static final LongComparator INSTANCE = new LongComparator();

    private LongComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        long jLongValue = (Long) obj;
        long jLongValue2 = (Long) obj2;
        return jLongValue < jLongValue2 ? -1 : (jLongValue == jLongValue2 ? 0 : 1);
    }
}
