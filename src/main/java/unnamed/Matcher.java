package unnamed;

/**
 * Tells whether a command handler applies to a value. Implementations override {@link #matches}
 * or, under its other name, {@link #isNonNull}; each default calls the other.
 */
public interface Matcher {
    default boolean matches(Object value) {
        return isNonNull(value);
    }

    default boolean isNonNull(Object value) {
        return matches(value);
    }
}
