// Stand-in for a library helper that builds j$.util.Optional values from a condition.
package unnamed;

import j$.util.Optional;
import java.util.function.Supplier;

public final class Optionals {
    private Optionals() {
    }

    /** The supplier's value (if not null) when the condition holds; the supplier runs only then. Else empty. */
    public static <T> Optional<T> optionalIf(boolean condition, Supplier<? extends T> supplier) {
        return condition ? Optional.ofNullable(supplier.get()) : Optional.empty();
    }
}
