/*
 * Closeable interface whose seven deprecated methods each return a ListenableFuture. h, the one
 * method without @Deprecated, returns an acj directly instead of a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;

public interface aam extends Closeable {
    @Deprecated
    ListenableFuture a();

    @Deprecated
    ListenableFuture b();

    @Deprecated
    ListenableFuture c(aaz request);

    @Deprecated
    ListenableFuture d(abb request);

    @Deprecated
    ListenableFuture e();

    @Deprecated
    ListenableFuture f(abk config);

    @Deprecated
    ListenableFuture g(abi options);

    acj h(String identifier, abi options);
}
