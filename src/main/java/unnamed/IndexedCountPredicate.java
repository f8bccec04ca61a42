/*
 * Accepts a WriteBuffer whose counters entry at the fixed index is above zero; an out-of-range
 * index throws.
 */
package unnamed;

import j$.util.function.Predicate;

public final class IndexedCountPredicate implements Predicate {
    public final int index;

	@Override
	public final boolean test(Object obj) {
        int i = this.index;
        return ((WriteBuffer) obj).counters[i] > 0;
    }

    public IndexedCountPredicate(int index) {
        this.index = index;
    }
}
