package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReleaser implements Releasable {
    public final DisposableHandle subscription;

    public DisposableReleaser(DisposableHandle subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void release() {
        // The handle must be an AtomicReference, or this cast throws.
        DisposableReferences.dispose((AtomicReference) subscription);
    }
}
