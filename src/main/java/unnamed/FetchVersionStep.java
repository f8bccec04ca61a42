/*
 * Async step that ignores its input and returns the future from the manager's metadata store
 * fetchVersion() call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetch version */
public final class FetchVersionStep implements AsyncStep {

    public final MddManager manager;

    public FetchVersionStep(MddManager manager) {
        this.manager = manager;
    }

    @Override
    public final ListenableFuture run(Object input) {
        return manager.metadataStore.fetchVersion();
    }
}
