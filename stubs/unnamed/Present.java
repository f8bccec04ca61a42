// Part of the stand-in for Guava's Optional: an Optional that holds a value.
package unnamed;

/**
 * Optional holding one value; get and orNull return it, and equality and hashing follow it.
 */
final class Present<T> extends Optional<T> {
    private static final long serialVersionUID = 0L;

    private final T reference;

    Present(T reference) {
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return reference;
    }

    @Override
    public T orNull() {
        return reference;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Present && reference.equals(((Present<?>) other).reference);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }
}
