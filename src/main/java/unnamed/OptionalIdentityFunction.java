/*
 * Shared function that returns the Optional it is given unchanged; the cast only checks that the
 * input is an Optional.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class OptionalIdentityFunction implements Function {
    public static final OptionalIdentityFunction INSTANCE = new OptionalIdentityFunction();

    private OptionalIdentityFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional)obj;
        return optional;
    }
}
