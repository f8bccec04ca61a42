/*
 * Zip combiner for two Optionals that returns the first when present, otherwise the second. For
 * example, [empty, Optional.of(x)] gives Optional.of(x), and two empties give the second empty.
 */
package unnamed;

import j$.util.Optional;

public final class FirstPresentOptional implements EventMapper {
    public static final FirstPresentOptional INSTANCE = new FirstPresentOptional();

    private FirstPresentOptional() {
    }

    @Override
    public final Object apply(Object o) {
        Object[] arrobj = (Object[]) o;
        Optional optional = (Optional) arrobj[0];
        Optional optional2 = (Optional) arrobj[1];
        return optional.isPresent() ? optional : optional2;
    }
}
