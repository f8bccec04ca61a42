/*
 * Static create builds a RequestPoolExecutorPair from the given pool and executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RequestPoolExecutorPairFactory implements Factory {

    public static RequestPoolExecutorPair create(MediaRequestPool pool, Executor executor) {
        return new RequestPoolExecutorPair(pool, executor);
    }

    @Override 
    public final Object get() {
        throw null;
    }

}
