// Stand-in for Guava's AsyncCallable: produces a future.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncCallable<V> {
    ListenableFuture<V> call() throws Exception;
}
