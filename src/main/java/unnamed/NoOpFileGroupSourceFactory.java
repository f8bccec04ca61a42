/*
 * Creates NoOpFileGroupSource instances through the static create method; calling the instance
 * get() throws a NullPointerException.
 */
package unnamed;

public final class NoOpFileGroupSourceFactory implements Factory {
    public static NoOpFileGroupSource create() {
        return new NoOpFileGroupSource();
    }

    @Override
    public final Object get() {
        throw null;
    }
}
