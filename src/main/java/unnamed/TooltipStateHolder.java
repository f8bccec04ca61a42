package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

/** The library tooltip state of one account: its store, and the executor its reads are mapped on. */
public final class TooltipStateHolder {
    public final Store store;
    public final Executor executor;

    public TooltipStateHolder(ProtoDataStore<TooltipState> dataStore, Executor executor) {
        this.store = new Store(dataStore, executor);
        this.executor = executor;
    }

    /** Reads and changes the stored TooltipState. */
    public static final class Store {
        private final ProtoDataStore<TooltipState> dataStore;
        private final Executor executor;

        Store(ProtoDataStore<TooltipState> dataStore, Executor executor) {
            this.dataStore = dataStore;
            this.executor = executor;
        }

        /** The stored state, read on the executor. */
        public ListenableFuture<TooltipState> read() {
            SettableFuture<TooltipState> result = SettableFuture.create();
            executor.execute(() -> {
                try {
                    result.set(dataStore.getData());
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
            return result;
        }

        /** Replaces the state with change.apply(state), starting from a read on the given executor. */
        public ListenableFuture<TooltipState> update(Function change, Executor executor) {
            return Futures.transformAsync(read(), ignored -> dataStore.updateData(change), executor);
        }
    }
}
