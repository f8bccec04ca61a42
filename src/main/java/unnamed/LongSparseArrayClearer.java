/*
 * Empties the given LongSparseArray in place; a null argument throws NullPointerException.
 */
package unnamed;

import android.util.LongSparseArray;

final class LongSparseArrayClearer {
    static void clear(LongSparseArray thing) {
        thing.clear();
    }
}
