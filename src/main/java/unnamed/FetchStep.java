/*
 * Async step that ignores its input and returns the manager's fetch() future unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Delegates to the manager's fetch. */
public final class FetchStep implements AsyncStep {

    public final MddManager manager;

    public FetchStep(MddManager manager) {
        this.manager = manager;
    }

    @Override
    public final ListenableFuture run(Object input) {
        return manager.fetch();
    }
}
