/*
 * Callable that reads each future it was given, in list order, and returns their
 * MusicListItemRenderer values in a new ArrayList; an empty input list gives an empty result.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class FutureResultsCollector implements Callable {
    public final List futures;

    public FutureResultsCollector(List list) {
        this.futures = list;
    }

    @Override
    public final Object call() throws Exception {
        List list = this.futures;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // The cast fails with ClassCastException if any future's value is not a
            // MusicListItemRenderer.
            arrayList.add((MusicListItemRenderer) Futures.getDone((ListenableFuture) it.next()));
        }
        return arrayList;
    }
}
