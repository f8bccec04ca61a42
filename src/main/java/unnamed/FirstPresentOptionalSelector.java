/*
 * Combiner that takes an array of two Optionals and returns the first if present, otherwise the
 * second, which may itself be empty.
 */
package unnamed;

import j$.util.Optional;

public final class FirstPresentOptionalSelector implements EventMapper {
    public static final FirstPresentOptionalSelector INSTANCE = new FirstPresentOptionalSelector();

    private FirstPresentOptionalSelector() {
    }

    @Override
    public final Object apply(Object input) {
        Object[] values = (Object[]) input;
        return ((Optional) values[0]).isPresent() ? (Optional) values[0] : (Optional) values[1];
    }
}
