/*
 * Returns its argument cast to Optional, unchanged; a non-Optional argument fails with
 * ClassCastException. OptionalListWrapper maps elements through it.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class OptionalIdentity implements Function {
    public static final OptionalIdentity INSTANCE = new OptionalIdentity();

    private OptionalIdentity() {
    }

    @Override
    public final Object apply(Object optional) {
        return (Optional) optional;
    }
}
