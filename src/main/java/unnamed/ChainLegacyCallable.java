package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/** Keeps the tracks of the modern list whose file exists (legacy storage merge). */
public final class ChainLegacyCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture modernFuture;
    public final ListenableFuture legacyFuture;

    public ChainLegacyCallable(DefaultSideloadedStore store, ListenableFuture modernFuture, ListenableFuture legacyFuture) {
        this.store = store;
        this.modernFuture = modernFuture;
        this.legacyFuture = legacyFuture;
    }

    /** The tracks whose media id is in the present set, in order. */
    static ImmutableList presentTracks(List tracks, Set present) {
        ImmutableList.Builder kept = ImmutableList.builder();
        for (Object track : tracks) {
            if (present.contains(CursorMapper.mediaIdOf(track))) {
                kept.add(track);
            }
        }
        return kept.build();
    }

    @Override
    public final Object call() throws Exception {
        return presentTracks((List) Futures.getDone(modernFuture), (Set) Futures.getDone(legacyFuture));
    }
}
