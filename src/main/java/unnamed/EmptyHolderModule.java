/*
 * Provides EmptyHolder.INSTANCE, so every call returns the same object.
 */
package unnamed;

public final class EmptyHolderModule implements Factory {
    public static EmptyHolder provideEmptyHolder() {
        return EmptyHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
