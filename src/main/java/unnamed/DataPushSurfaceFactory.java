/*
 * Static create wraps the given Flags in a new SurfaceProviderImpl on each call.
 */
package unnamed;

public final class DataPushSurfaceFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static SurfaceProvider create(Flags flags) {
        return new SurfaceProviderImpl(flags);
    }
}
