/*
 * Each apply queries download state across the whole library. It loads the episode keys and,
 * separately, the album and song keys, waits for both, and combines them with
 * SetDifferenceCallable through DirectExecutor. The result is exposed as a single; the Void input
 * is ignored.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

public final class DownloadStatusLoader implements Function<Void, ReactiveSingle> {
    public final DownloadsLibrary library;

    public DownloadStatusLoader(DownloadsLibrary library) {
        this.library = library;
    }

    @Override
    public final ReactiveSingle apply(Void r8) {
        DownloadsLibrary interactivityUtility = this.library;
        ListenableFuture episodesFuture = interactivityUtility.loadItems(false, false, true);
        ListenableFuture albumsAndSongsFuture = interactivityUtility.loadItems(true, true, false);
        SetDifferenceCallable bVar = new SetDifferenceCallable(episodesFuture, albumsAndSongsFuture);
        return RxFutures.toSingle(
                Futures.whenAllSucceed(ImmutableList.of(episodesFuture, albumsAndSongsFuture)).call(
                        ajsi.g(bVar),
                        DirectExecutor.INSTANCE));
    }
}
