package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * Gives the group named by the descriptor: the downloaded one when there is one, else the
 * embedded one of that name, as an Optional.
 */
public final class GroupResultTransform implements AsyncFunction {
    private final FileGroupManager manager;
    private final sfd descriptor;

    public GroupResultTransform(FileGroupManager manager, sfd descriptor) {
        this.manager = manager;
        this.descriptor = descriptor;
    }

    @Override
    public ListenableFuture apply(Object loaded) {
        Optional group = (Optional) loaded;
        if (group.isPresent()) {
            return Futures.immediateFuture(group);
        }
        return Futures.transform(manager.initFuture,
                embedded -> Optional.fromNullable(((Map<?, ?>) embedded).get(descriptor.c)), DirectExecutor.INSTANCE);
    }
}
