package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Runs once the client's tree load and its caller check both succeeded: the tree is usable when
 * both said yes, and the controller is then active. Gives whether it is usable.
 */
public final class ClientLoadTask implements Callable {
    private final MediaBrowserController owner;
    private final ListenableFuture callerCheck;
    private final String clientId;

    public ClientLoadTask(MediaBrowserController owner, ListenableFuture callerCheck, String clientId) {
        this.owner = owner;
        this.callerCheck = callerCheck;
        this.clientId = clientId;
    }

    @Override
    public Object call() throws Exception {
        ListenableFuture load = owner.loadFuture;
        boolean loaded = load == null || Boolean.TRUE.equals(load.get());
        boolean allowed = Boolean.TRUE.equals(callerCheck.get());
        boolean usable = loaded && allowed;
        if (usable) {
            owner.active = true;
            owner.logger.log(String.format("MBS: local tree ready for client %s", clientId));
        }
        return usable;
    }
}
