package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the one in-memory AppSearch session (CacheApi) that the downloads index is written to and searched in. */
public final class CacheSessionProvider implements SessionProvider {
    private final CacheApi session = new CacheApi();

    @Override
    public ListenableFuture getSession() {
        return Futures.immediateFuture(session);
    }
}
