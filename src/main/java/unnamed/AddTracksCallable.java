/*
 * Reports whether every track-adding future gave true, and stops at the first false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/** True when every track was added. */
public final class AddTracksCallable implements Callable {
    public final List futures;

    public AddTracksCallable(List futures) {
        this.futures = futures;
    }

    @Override
    public final Object call() throws Exception {
        // An empty list gives TRUE. Each result is cast to Boolean, so a future holding any other
        // type throws.
        for (Object future : futures) {
            if (!((Boolean) Futures.getDone((ListenableFuture) future)).booleanValue()) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
