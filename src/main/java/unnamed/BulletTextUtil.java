/*
 * Joins the string forms of items with " • " separators, reversing the order when a right-to-left
 * flag is set; a null item appears as "null".
 */
package unnamed;

import androidx.core.view.ViewCompat;

import android.view.View;

import java.util.Iterator;

public final class BulletTextUtil {
    /**
     * Uses the reversed order when ViewCompat.f(view) returns 1, and iteration order otherwise.
     */
    public static String joinForLayoutDirection(final View view, final Iterable iterable) {
        return joinWithBullets(ViewCompat.f(view) == 1, iterable);
    }

    /**
     * Example with A, B, C: b false gives "A • B • C" and b true gives "C • B • A". No items gives
     * "", and one item gives just that item.
     */
    public static String joinWithBullets(final boolean b, final Iterable iterable) {
        final Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(iterator.next());
        while (iterator.hasNext()) {
            // Right-to-left: later items go in front.
            if (b) {
                sb.insert(0, " \u2022 ");
                sb.insert(0, iterator.next());
            }
            else {
                sb.append(" \u2022 ");
                sb.append(iterator.next());
            }
        }
        return sb.toString();
    }
}
