/*
 * Stateless singleton Comparator that orders Integer values largest first by negating their
 * ascending comparison; sorting 3, 7, 5 gives 7, 5, 3.
 */
package unnamed;

import java.util.Comparator;

public final class IntegerDescendingComparator implements Comparator {
	public static final IntegerDescendingComparator INSTANCE = new IntegerDescendingComparator();

	private IntegerDescendingComparator() {
	}

	@Override
	public final int compare(Object o1, Object o2) {
		int compare;
		int intValue = ((Integer) o1).intValue();
		int intValue2 = ((Integer) o2).intValue();
		compare = (intValue == intValue2) ? 0 : (
				(intValue < intValue2) ? -1 : 1);

		return -compare;
	}
}
