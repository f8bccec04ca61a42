package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/** The one album of the album query; fails when the album is gone. */
public final class AlbumResultCallable implements Callable {
    public final ListenableFuture future;

    public AlbumResultCallable(ListenableFuture future) {
        this.future = future;
    }

    /** The first entity of the list; NoSuchElementException when it is empty. */
    static Object single(List list, String what) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("No " + what + " found");
        }
        return list.get(0);
    }

    @Override
    public final Object call() throws Exception {
        return single((List) Futures.getDone(future), "album");
    }
}
