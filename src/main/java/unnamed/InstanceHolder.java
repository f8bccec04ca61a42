/*
 * Holds one shared instance in INSTANCE, and the private constructor prevents any other.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    private InstanceHolder() {}
}
