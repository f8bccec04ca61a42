package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/** The one artist of the artist query; fails when the artist is gone. */
public final class ArtistResultCallable implements Callable {
    public final ListenableFuture future;

    public ArtistResultCallable(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final Object call() throws Exception {
        return AlbumResultCallable.single((List) Futures.getDone(future), "artist");
    }
}
