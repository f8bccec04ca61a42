package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Collects the OfflinePlaybackData of several items once all lookups finished; a failed or
 * cancelled lookup is left out, the others keep their order.
 */
public final class OfflineDataListCombiner implements AsyncCallable {
    private final List<ListenableFuture> futures;

    public OfflineDataListCombiner(List futures) {
        this.futures = new ArrayList<>(futures);
    }

    @Override
    public ListenableFuture call() {
        List<Object> results = new ArrayList<>();
        for (ListenableFuture future : futures) {
            if (future.isCancelled()) {
                continue;
            }
            try {
                results.add(future.get());
            } catch (ExecutionException e) {
                // left out
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return Futures.immediateFuture(ImmutableList.copyOf(results));
    }
}
