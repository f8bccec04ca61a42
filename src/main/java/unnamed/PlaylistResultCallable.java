package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/** The loaded track of one uri, or null when it is gone (or its file is). */
public final class PlaylistResultCallable implements Callable {
    public final ListenableFuture future;

    public PlaylistResultCallable(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final Object call() throws Exception {
        List tracks = (List) Futures.getDone(future);
        return tracks.isEmpty() ? null : tracks.get(0);
    }
}
