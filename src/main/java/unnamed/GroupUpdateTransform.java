package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Announces a loaded group on the manager, and gives it as an Optional (absent when the group is
 * not downloaded).
 */
public final class GroupUpdateTransform implements AsyncFunction {
    private final FileGroupManager manager;
    private final sfd descriptor;

    public GroupUpdateTransform(FileGroupManager manager, sfd descriptor) {
        this.manager = manager;
        this.descriptor = descriptor;
    }

    @Override
    public ListenableFuture apply(Object group) {
        if (group != null) {
            manager.addGroup((FileGroupReader) group, false);
        }
        return Futures.immediateFuture(Optional.fromNullable(group));
    }
}
