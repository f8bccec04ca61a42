// Stand-in for Dagger's Preconditions: the null check applied to values returned by provides-methods.
package unnamed;

public final class ayum {
    private ayum() {
    }

    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
