// Stand-in for Guava's AsyncFunction: maps a value to a future.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
