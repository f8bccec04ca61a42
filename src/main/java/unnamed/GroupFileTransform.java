/*
 * Turns a found file group into what manager.settings.create makes of it. A null group, as
 * GroupListTransform gives when no name matches, passes through as a completed null future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Makes the downloaded group (if any) readable.
 */
public final class GroupFileTransform implements AsyncFunction {
    private final FileGroupManager manager;
    private final sfd descriptor;

    public GroupFileTransform(FileGroupManager manager, sfd descriptor) {
        this.manager = manager;
        this.descriptor = descriptor;
    }

    @Override
    public ListenableFuture apply(Object group) {
        if (group == null) {
            return Futures.immediateFuture(null);
        }
        return Futures.immediateFuture(manager.settings.create((sep) group));
    }
}
