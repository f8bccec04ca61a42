package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Picks, from the groups the client reports, the one named by the descriptor (null when none).
 */
public final class GroupListTransform implements AsyncFunction {
    private final sfd descriptor;

    public GroupListTransform(sfd descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public ListenableFuture apply(Object groups) {
        for (Object group : (List<?>) groups) {
            if (descriptor.c.equals(((sep) group).c)) {
                return Futures.immediateFuture(group);
            }
        }
        return Futures.immediateFuture(null);
    }
}
