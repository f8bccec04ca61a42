/*
 * Holds a Releasable; each dispose call forwards to its release method.
 */
package unnamed;

public final class ReleaseHandle {
    private final Releasable delegate;

    public ReleaseHandle(final Releasable delegate) {
        this.delegate = delegate;
    }

    public final void dispose() {
        this.delegate.release();
    }
}
