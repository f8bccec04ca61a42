/*
 * Predicate matching a string equal to the one given at construction; TextUtils.equals also treats
 * two nulls as equal.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.function.Predicate;

public final class EqualsStringPredicate implements Predicate {
    public final String expected;

    public EqualsStringPredicate(String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object actual) {
        String expected = this.expected;
        String str = (String) actual;
        return TextUtils.equals(str, expected);
    }
}
