/*
 * Singleton function over an Optional media entity: a null or empty Optional gives false, and
 * otherwise the result comes from HasContentPredicate, true only when some section has content.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class NonEmptyMediaPredicate implements Function {
    public static final NonEmptyMediaPredicate INSTANCE = new NonEmptyMediaPredicate();

    private NonEmptyMediaPredicate() {
    }

    @Override
    public final Object apply(Object value) {
        Optional optional = (Optional) value;
        return optional != null && (Boolean) optional.map(HasContentPredicate.INSTANCE).orElse(false);
    }
}
