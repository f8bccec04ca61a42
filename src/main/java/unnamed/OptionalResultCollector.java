/*
 * Callable that gathers the present values from a list of finished futures of Optionals into a new
 * list. Values keep the order of the futures, and empty Optionals are skipped.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OptionalResultCollector implements Callable {
    public final List futures;

    public OptionalResultCollector(List futures) {
        this.futures = futures;
    }

    @Override
    public final Object call() throws Exception {
        List futures = this.futures;
        List childEntities = new ArrayList();
        // getDone expects each future to be finished already, so call must run only after every
        // future in the list has completed.
        for (ListenableFuture childEntityFuture : (List<ListenableFuture>) futures) {
            ((Optional) Futures.getDone(childEntityFuture))
                    .ifPresent((Consumer<EntityItem>) childEntities::add);
        }
        return childEntities;
    }
}
