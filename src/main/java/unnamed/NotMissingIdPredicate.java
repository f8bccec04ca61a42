/*
 * Keeps Long values other than -1, the value FileNameToLongFunction returns for a null file or an
 * unparseable name.
 */
package unnamed;

import j$.util.function.Predicate;

public final class NotMissingIdPredicate implements Predicate {
    public static final NotMissingIdPredicate INSTANCE = new NotMissingIdPredicate();

    private NotMissingIdPredicate() {
    }

	@Override
	public final boolean test(Object obj) {
        return ((Long) obj).longValue() != -1;
    }
}
