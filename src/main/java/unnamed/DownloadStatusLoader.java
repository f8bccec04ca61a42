package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

public final class DownloadStatusLoader implements Function<Void, SingleSourceAdapter> {
    public final DownloadsLibrary library;

    public DownloadStatusLoader(DownloadsLibrary library) {
        this.library = library;
    }

    @Override
    public final SingleSourceAdapter apply(Void r8) {
        DownloadsLibrary interactivityUtility = this.library;
        // Episodes alone versus albums plus songs. Both loads start at once. Their set difference
        // is computed on the completing thread after both succeed.
        ListenableFuture episodesFuture = interactivityUtility.loadItems(false, false, true);
        ListenableFuture albumsAndSongsFuture = interactivityUtility.loadItems(true, true, false);
        SetDifferenceCallable bVar = new SetDifferenceCallable(episodesFuture, albumsAndSongsFuture);
        return RxFutures.toSingle(
                FutureUtil.whenAllSucceed(ImmutableItemList.of(episodesFuture, albumsAndSongsFuture)).call(
                        FunctionAdapters.callable(bVar),
                        DirectExecutor.INSTANCE));
    }
}
