package unnamed;

/**
 * The surface provider the experiment flags decide.
 */
public final class SurfaceProviderImpl implements SurfaceProvider {
    public final Flags flags;

    public SurfaceProviderImpl(Flags flags) {
        this.flags = flags;
    }
}
