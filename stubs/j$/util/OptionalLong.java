// Stand-in for the desugared JDK runtime's j$.util.OptionalLong; hands the work to java.util.OptionalLong.
package j$.util;

/**
 * Only empty() exists here; java.util.OptionalLong also offers of, isPresent and getAsLong.
 */
public final class OptionalLong {
    private static final OptionalLong EMPTY = new OptionalLong(java.util.OptionalLong.empty());

    private final java.util.OptionalLong value;

    private OptionalLong(java.util.OptionalLong value) {
        this.value = value;
    }

    public static OptionalLong empty() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionalLong && value.equals(((OptionalLong) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
