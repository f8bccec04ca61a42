/*
 * Immutable pairing of a MediaRequestPool with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RequestPoolExecutorPair {

    public final MediaRequestPool pool;
    public final Executor executor;

    public RequestPoolExecutorPair(MediaRequestPool pool, Executor executor) {
        this.pool = pool;
        this.executor = executor;
    }
}
