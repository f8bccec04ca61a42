/*
 * Disposes a held subscription when run. DeferredTransform attaches it through doOnDispose, so
 * disposing the transformed stream also ends its source subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReleaser implements CompletionAction {
    public final Disposable subscription;

    public DisposableReleaser(Disposable subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void run() {
        DisposableHelper.dispose((AtomicReference) subscription);
    }
}
