package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/** The loaded tracks in the order asked for, leaving out the ones that are gone. */
public final class PlaylistsListCallable implements Callable {
    public final ListenableFuture future;

    public PlaylistsListCallable(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final Object call() throws Exception {
        ImmutableList.Builder found = ImmutableList.builder();
        for (Object track : (List) Futures.getDone(future)) {
            if (track != null) {
                found.add(track);
            }
        }
        return found.build();
    }
}
