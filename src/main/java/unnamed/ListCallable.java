package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Collects the values of finished futures into a list, in the order of the futures. Run once all of them
 * succeeded (whenAllSucceed), so getDone does not wait.
 */
public final class ListCallable implements Callable {
    public final List futures;

    public ListCallable(List futures) {
        this.futures = futures;
    }

    @Override
    public final Object call() throws Exception {
        List result = new ArrayList(futures.size());
        for (Object future : futures) {
            result.add(Futures.getDone((ListenableFuture) future));
        }
        return result;
    }
}
