package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the AppSearch session of the downloads index. */
public interface SessionProvider {
    /** A future of the CacheApi session, opened when first asked for. */
    ListenableFuture getSession();
}
