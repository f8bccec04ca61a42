// Stand-in for Guava's Optional. The app names it ajyd, Optional2 and OptionalValue; ajyd's callers use the
// obfuscated method names i, h, f, b and e for of, fromNullable, isPresent, get and orNull.
// Not the same class as j$.util.Optional.
package unnamed;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {
    private static final long serialVersionUID = 0L;

    Optional() {
    }

    /** A present Optional; the reference must not be null. */
    public static <T> Optional<T> of(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return new Present<>(reference);
    }

    /** Same as {@link #of}. */
    public static <T> Optional<T> i(T reference) {
        return of(reference);
    }

    /** A present Optional for a non-null reference, else the absent one. */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> fromNullable(T reference) {
        return reference == null ? (Optional<T>) Absent.INSTANCE : new Present<>(reference);
    }

    /** Same as {@link #fromNullable}. */
    public static <T> Optional<T> h(T reference) {
        return fromNullable(reference);
    }

    public abstract boolean isPresent();

    /** Same as {@link #isPresent}. */
    public final boolean f() {
        return isPresent();
    }

    /** The value; throws IllegalStateException when absent. */
    public abstract T get();

    /** Same as {@link #get}. */
    public final T b() {
        return get();
    }

    /** The value, or null when absent. */
    public abstract T orNull();

    /** Same as {@link #orNull}. */
    public final T e() {
        return orNull();
    }

    /** The value, or the default (which must not be null) when absent. */
    public final T or(T defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        return isPresent() ? get() : defaultValue;
    }
}
